// Stand-in for image loader builder state ctor, under the app's renamed name.
package unnamed;

public class BuilderState {
    public Object context;
    public Object defaults;
    public Object extras;
    public BuilderState() {
    }
    public BuilderState(Object p0, Object p1) {
    }
}
