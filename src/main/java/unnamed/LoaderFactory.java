/*
 * Builds a loader from default settings plus one extra flag. A BuilderState is created for the
 * context, a flag key is put into its extras map, and the defaults are copied field by field into
 * a new RequestDefaults that carries the updated extras. The resulting config also gets three
 * lazily computed values and a component registry in which all five lists are empty.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class LoaderFactory {
    public static LoaderImpl create(Context context) {
        BuilderState builderState = new BuilderState(context, 18);
        ExtrasBuilder extrasBuilder = (ExtrasBuilder) builderState.extras;
        ExtrasKey flagKey = ExtrasKeys.FLAG;
        Map extrasMap = extrasBuilder.map;
        // The flag is stored with Unit as its value, before the map is turned into Extras below.
        extrasMap.put(flagKey, Unit.INSTANCE);
        Context context2 = (Context) builderState.context;
        RequestDefaults defaults = (RequestDefaults) builderState.defaults;
        Extras extras = new Extras(MapUtils.copyOf(extrasMap));
        FileStore fileSystem = defaults.fileSystem;
        ExecutionContext interceptorContext = defaults.interceptorContext;
        ExecutionContext fetcherContext = defaults.fetcherContext;
        ExecutionContext decoderContext = defaults.decoderContext;
        CachePolicy memoryCachePolicy = defaults.memoryCachePolicy;
        CachePolicy diskCachePolicy = defaults.diskCachePolicy;
        CachePolicy networkCachePolicy = defaults.networkCachePolicy;
        Function1 placeholderFactory = defaults.placeholderFactory;
        Function1 errorFactory = defaults.errorFactory;
        Function1 fallbackFactory = defaults.fallbackFactory;
        SizeResolver sizeResolver = defaults.sizeResolver;
        ScaleMode scale = defaults.scale;
        PrecisionMode precision = defaults.precision;
        // Every field except extras is taken unchanged from the builder's defaults. Only extras is
        // replaced, with the one that contains the flag.
        RequestDefaults defaults2 = new RequestDefaults(fileSystem, interceptorContext, fetcherContext, decoderContext, memoryCachePolicy, diskCachePolicy, networkCachePolicy, placeholderFactory, errorFactory, fallbackFactory, sizeResolver, scale, precision, extras);
        LazyValue firstLazy = new LazyValue(new DefaultsLambda(13));
        LazyValue secondLazy = new LazyValue(new BuilderLambda(11, builderState));
        LazyValue thirdLazy = new LazyValue(new DefaultsLambda(14));
        EmptyList emptyList = EmptyList.INSTANCE;
        // The same empty list is passed for all five registry slots, so the registry starts with
        // no components.
        ComponentRegistry registry = new ComponentRegistry(emptyList, emptyList, emptyList, emptyList, emptyList);
        LoaderConfig loaderConfig = new LoaderConfig(context2, defaults2, firstLazy, secondLazy, thirdLazy, registry);
        return new LoaderImpl(loaderConfig);
    }
}
