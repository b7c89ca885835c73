package unnamed;

import com.example.dragonplayer.MainActivity;

import kotlin.Unit;

/**
 * MainActivity lambdas over the route. Variant 14 (side effect) copies the route into the
 * activity's screen field, which decides whether the live screen gets first refusal on keys.
 * Variant 15 (home "live" tile) opens live TV, or the sources when no repository is built.
 */
public final class BindingCallback implements Callback0, BooleanSupplier {
    public final Object capture;
    public final int variant;
    public final MutableValue route;

    public BindingCallback(Object capture, int variant, MutableValue route) {
        this.capture = capture;
        this.variant = variant;
        this.route = route;
    }

    @Override
    public Object invoke() {
        if (variant == 14) {
            ((MainActivity) capture).screen = (String) route.getValue();
        } else {
            route.setValue(capture != null ? "live" : "sources");
        }
        return Unit.INSTANCE;
    }
}
