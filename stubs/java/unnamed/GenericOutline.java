// Stand-in for compose Outline.Generic ctor, under the app's renamed name.
package unnamed;

public class GenericOutline {
    public GenericOutline() {
    }
    public GenericOutline(Object p0) {
    }
}
