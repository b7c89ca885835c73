// Stand-in for compose Outline.Generic ctor, under the app's renamed name.
package unnamed;

public class GenericOutline implements Outline {
    public GenericOutline() {
    }
    public GenericOutline(Object p0) {
    }
}
