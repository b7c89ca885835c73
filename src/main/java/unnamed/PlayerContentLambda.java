package unnamed;

import kotlin.Unit;

/**
 * Box content of the player overlay's side panel (variant 4) for the controller. The controller
 * has no member in the tree, so the panel stays empty.
 */
public final class PlayerContentLambda implements TriFunction {
    public final int variant;
    public final PlayerController controller;

    public PlayerContentLambda(int variant, PlayerController controller) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke3(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
