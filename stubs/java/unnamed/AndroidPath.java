// Stand-in for compose AndroidPath implements Path, under the app's renamed name.
package unnamed;

import android.graphics.Path;

public class AndroidPath {
    public Path internalPath;
    public AndroidPath() {
    }
}
