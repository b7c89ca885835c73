// Stand-in for the lambda class PlayerDefaults builds once at class load and never stores.
package unnamed;

public final class l12 {
    public final int variant;

    public l12(int variant) {
        this.variant = variant;
    }
}
