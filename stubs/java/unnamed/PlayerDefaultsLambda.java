// Stand-in for the lambda class PlayerDefaults builds once at class load and never stores.
package unnamed;

public final class PlayerDefaultsLambda {
    public final int variant;

    public PlayerDefaultsLambda(int variant) {
        this.variant = variant;
    }
}
