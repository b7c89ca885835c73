// Stand-in for guava ImmutableList under the app's renamed name FrozenList: every built list is one.
package unnamed;

public abstract class FrozenList extends ImmutableList {
}
