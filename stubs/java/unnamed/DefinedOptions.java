// Stand-in for image request DefinedRequestOptions, under the app's renamed name.
package unnamed;

public class DefinedOptions {
    public Object precision;
    public Object scale;
    public Object sizeResolver;
    public DefinedOptions() {
    }
}
