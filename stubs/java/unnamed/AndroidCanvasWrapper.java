// Stand-in for compose AndroidCanvas under another name, under the app's renamed name.
package unnamed;

public class AndroidCanvasWrapper extends AndroidCanvas {
    public Object canvas;
    public AndroidCanvasWrapper() {
    }
    public Object restore() { return null; }
    public Object save() { return null; }
}
