// Stand-in for coil DefaultRequestOptions, under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class RequestDefaults {
    public ExecutionContext decoderContext;
    public CachePolicy diskCachePolicy;
    public Function1 errorFactory;
    public Function1 fallbackFactory;
    public ExecutionContext fetcherContext;
    public FileStore fileSystem;
    public ExecutionContext interceptorContext;
    public CachePolicy memoryCachePolicy;
    public CachePolicy networkCachePolicy;
    public Function1 placeholderFactory;
    public PrecisionMode precision;
    public ScaleMode scale;
    public SizeResolver sizeResolver;
    public RequestDefaults() {
    }
    /**
     * Ignores every argument and leaves all fields null; coil's options keep the values given.
     */
    public RequestDefaults(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
    }
}
