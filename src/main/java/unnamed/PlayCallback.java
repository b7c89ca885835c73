package unnamed;

import kotlin.Unit;

/**
 * Play actions with two values: 0 a match's channel and the channels showing it (sports player),
 * 1 a replay channel and the programme to replay (catch-up player).
 */
public final class PlayCallback implements Callback2 {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue route;
    public final int variant;

    public PlayCallback(MutableValue first, MutableValue second, MutableValue route, int variant) {
        this.first = first;
        this.second = second;
        this.route = route;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object a, Object b) {
        a.getClass();
        b.getClass();
        first.setValue(a);
        second.setValue(b);
        route.setValue(variant == 0 ? "sports_player" : "replay_player");
        return Unit.INSTANCE;
    }
}
