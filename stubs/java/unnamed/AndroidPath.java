// Stand-in for compose AndroidPath implements Path, under the app's renamed name.
package unnamed;

public class AndroidPath {
    public Object internalPath;
    public AndroidPath() {
    }
}
