package unnamed;

import kotlin.Unit;

/**
 * Back from a screen to its parent: film details to films (24), film player to its details (25),
 * series details to series (27), episode player to the series details (28); every other screen
 * (17-23, 26, 29) goes back home.
 */
public final class NavigateCallback implements Callback0, BooleanSupplier {
    public final MutableValue route;
    public final int variant;

    public NavigateCallback(MutableValue route, int variant) {
        this.route = route;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 24:
                route.setValue("movies");
                break;
            case 25:
                route.setValue("movie_details");
                break;
            case 27:
                route.setValue("series");
                break;
            case 28:
                route.setValue("series_details");
                break;
            default:
                route.setValue("home");
                break;
        }
        return Unit.INSTANCE;
    }
}
