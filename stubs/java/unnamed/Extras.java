// Stand-in for image request Extras ctor, under the app's renamed name.
package unnamed;

public class Extras {
    public Extras() {
    }
    public Extras(Object p0) {
    }
}
