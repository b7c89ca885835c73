// Stand-in for guava ImmutableList's static factories under the app's renamed name FrozenLists.
package unnamed;

public abstract class FrozenLists extends FrozenList {
    private FrozenLists() {
    }
}
