package unnamed;

import kotlin.Unit;

/**
 * Home tiles that need an active source: 0 Learn, 1 series, 2 replay, 3 films, 4 catalogue
 * update. Without a source the sources list opens instead.
 */
public final class RequestRouteCallback implements Callback0, BooleanSupplier {
    public final CacheSource request;
    public final MutableValue route;
    public final int variant;

    public RequestRouteCallback(CacheSource request, MutableValue route, int variant) {
        this.request = request;
        this.route = route;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (request == null) {
            route.setValue("sources");
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 0:
                route.setValue("learn_inventory");
                break;
            case 1:
                route.setValue("series");
                break;
            case 2:
                route.setValue("replay");
                break;
            case 3:
                route.setValue("movies");
                break;
            default:
                route.setValue("server_update");
                break;
        }
        return Unit.INSTANCE;
    }
}
