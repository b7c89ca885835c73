// Stand-in for coil ImageRequest.Builder returned by ImageLoadRequest.newBuilder, under the app's renamed name.
package unnamed;

public class ImageLoadRequestBuilder {
    public Object decoderContext;
    public Object fetcherContext;
    public Object interceptorContext;
    public Object precision;
    public Object scale;
    public Object sizeResolver;
    public Object target;
    public ImageLoadRequestBuilder() {
    }
    public ImageLoadRequest build() { return null; }
}
