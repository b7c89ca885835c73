// Stand-in for the Compose runtime IdentityArraySet / ScatterSet of keys.
package unnamed;

public class IdentitySet extends HashedItemSet {
    public IdentitySet() {
    }
}
