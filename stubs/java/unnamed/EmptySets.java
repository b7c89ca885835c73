// Stand-in for the Compose runtime's shared empty identity set.
package unnamed;

public final class EmptySets {
    public static final IdentitySet EMPTY = new IdentitySet();

    private EmptySets() {
    }
}
