// Stand-in for AndroidViewHolder-like View subclass placed at a LayoutNode, under the app's renamed name.
package unnamed;

import android.content.Context;
import android.view.View;

/** An Android view hosted in a composition; it is placed with View.layout. */
public abstract class HostedView extends View {
    public HostedView(Context context) {
        super(context);
    }
}
