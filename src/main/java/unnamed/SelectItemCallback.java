package unnamed;

import kotlin.Unit;

/**
 * Stores the chosen item and opens its screen: 4 a source to edit (its form by kind), 5 a film's
 * details, 6 the film player, 7 the episode player.
 */
public final class SelectItemCallback implements Callback1 {
    public final MutableValue value;
    public final MutableValue route;
    public final int variant;

    public SelectItemCallback(MutableValue value, MutableValue route, int variant) {
        this.value = value;
        this.route = route;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        item.getClass();
        value.setValue(item);
        switch (variant) {
            case 4: {
                int kind = ((SourceProfile) item).kind.ordinal();
                route.setValue(kind == 0 ? "xtream" : "m3u");
                break;
            }
            case 5:
                route.setValue("movie_details");
                break;
            case 6:
                route.setValue("movie_player");
                break;
            default:
                route.setValue("series_player");
                break;
        }
        return Unit.INSTANCE;
    }
}
