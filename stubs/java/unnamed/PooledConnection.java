// Stand-in for Room's pooled connection (the receiver of a useConnection block) under the app's renamed name PooledConnection.
package unnamed;

public interface PooledConnection {
}
