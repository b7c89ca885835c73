package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the replay header's back button: back to the channels while a channel is open,
 * otherwise home.
 */
public final class ReplayHeaderLambda implements Function3 {
    public final int variant;
    public final Channel channel;

    public ReplayHeaderLambda(int variant, Channel channel) {
        this.variant = variant;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Toolkit.text(channel != null ? "\u2190 Cha\u00eenes" : "\u2190 Accueil", null, composer);
        return Unit.INSTANCE;
    }
}
