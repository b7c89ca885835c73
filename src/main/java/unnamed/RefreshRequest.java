/*
 * Pairs a Bounds with the ResultSink waiting on it, and builds a debug string from both.
 */
package unnamed;

public final class RefreshRequest {
    public final Bounds bounds;
    public final ResultSink continuation;

    public RefreshRequest(Bounds bounds, ResultSink resultSink) {
        this.bounds = bounds;
        this.continuation = resultSink;
    }

    @Override
    public final String toString() {
        String tag;
        // When the continuation's context carries a CoroutineName, that name goes in brackets
        // after the hash.
        kotlinx.coroutines.CoroutineName coroutineName = (kotlinx.coroutines.CoroutineName) this.continuation.context.get(kotlinx.coroutines.CoroutineName.Key);
        if (coroutineName != null) {
            tag = coroutineName.getName();
        } else {
            tag = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Request@");
        int hashCode = hashCode();
        Radixes.checkRadix(16);
        // Radix 16 on a signed int: a hash of 255 gives "ff", and a negative hash gets a leading
        // minus sign.
        String hexString = Integer.toString(hashCode, 16);
        sb.append(hexString);
        sb.append(tag != null ? LocaleUtil.concat("[", tag, "](") : "(").append("currentBounds()=").append(this.bounds.currentBounds()).append(", continuation=").append(this.continuation);
        sb.append(')');
        return sb.toString();
    }
}
