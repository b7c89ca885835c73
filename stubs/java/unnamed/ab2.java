// Stand-in for Room's pooled connection (the receiver of a useConnection block) under the app's renamed name.
package unnamed;

public interface ab2 {
}
