// Stand-in for the Compose runtime table that owns pending invalidation requests, under the app's renamed name.
package unnamed;

/** Owner of PendingRequest entries; nothing reads more than its identity. */
public class RequestTable {
}
