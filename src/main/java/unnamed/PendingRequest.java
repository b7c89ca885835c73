/*
 * Record of one request held by a RequestTable: the owner, key and value stay fixed, while the
 * retry count and the result can be changed after construction.
 */
package unnamed;

public final class PendingRequest {
    public final RequestTable owner;
    public final Object key;
    public final Object value;
    public int retryCount;
    public ComposableLambdaImpl result;

    public PendingRequest(RequestTable owner, int retryCount, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.retryCount = retryCount;
    }
}
