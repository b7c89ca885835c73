// Stand-in for coil RealImageLoader.Options, under the app's renamed name.
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
    public final Context context;

    public ImageLoaderOptions(Context context) {
        this.context = context.getApplicationContext();
    }
}
