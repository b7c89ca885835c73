// Stand-in for coil DefaultRequestOptions, under the app's renamed name.
package unnamed;

public class RequestDefaults {
    public Object decoderContext;
    public Object diskCachePolicy;
    public Object errorFactory;
    public Object fallbackFactory;
    public Object fetcherContext;
    public Object fileSystem;
    public Object interceptorContext;
    public Object memoryCachePolicy;
    public Object networkCachePolicy;
    public Object placeholderFactory;
    public Object precision;
    public Object scale;
    public Object sizeResolver;
    public RequestDefaults() {
    }
}
