package unnamed;

import kotlin.Unit;

/**
 * Route changes that also write one state. On the pass feature: 0 (home), 7 (films) and 8 (series)
 * open the pass screen for AI search, the gate's first feature. On the source being edited: 1 new Xtream account, 2 new
 * M3U playlist, 3 back home from the sources, 4 and 5 back to the sources from the forms. On the
 * playback request: 6 leaves live TV for home and drops the request.
 */
public final class RoutePairCallback extends SimpleRouteCallback {
    public final MutableValue state;

    public RoutePairCallback(MutableValue state, MutableValue route, int variant) {
        super(route, variant);
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 1:
                state.setValue(null);
                route.setValue("xtream");
                break;
            case 2:
                state.setValue(null);
                route.setValue("m3u");
                break;
            case 3:
                state.setValue(null);
                route.setValue("home");
                break;
            case 4:
            case 5:
                state.setValue(null);
                route.setValue("sources");
                break;
            case 6:
                state.setValue(null);
                route.setValue("home");
                break;
            default:
                state.setValue(PassRequest.AI_SEARCH);
                route.setValue("plus_gate");
                break;
        }
        return Unit.INSTANCE;
    }
}
