package unnamed;

import kotlin.Unit;

/**
 * Home tiles that need an active source: 0 Learn, 1 series, 2 replay, 3 films, 4 catalogue
 * update. Without a source the sources list opens instead.
 */
public class RequestRouteCallback implements Callback0, BooleanSupplier {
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
        } else {
            openRoute();
        }
        return Unit.INSTANCE;
    }

    /** Opens the tile's route once a source is active. */
    public void openRoute() {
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
    }
}
