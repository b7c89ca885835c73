package unnamed;

import kotlin.Unit;

/** Closing the sports player: the match channel is dropped and the match centre shows again. */
public final class ClearRouteCallback implements Callback2 {
    public final MutableValue channel;
    public final MutableValue route;
    public final int variant;

    public ClearRouteCallback(MutableValue channel, MutableValue route, int variant) {
        this.channel = channel;
        this.route = route;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object lastChannel, Object args) {
        channel.setValue(null);
        route.setValue("matches");
        return Unit.INSTANCE;
    }
}
