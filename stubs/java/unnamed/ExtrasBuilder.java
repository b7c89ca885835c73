// Stand-in for image request Extras.Builder, under the app's renamed name.
package unnamed;

public class ExtrasBuilder {
    public Object map;
    public ExtrasBuilder() {
    }
}
