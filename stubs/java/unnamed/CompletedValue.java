// Stand-in for kotlinx.coroutines' completed-continuation state: the result and the token of
// an idempotent resume, if any.
package unnamed;

public final class CompletedValue {
    public final Object value;
    public final Object idempotentResume;

    public CompletedValue(Object value, Object idempotentResume) {
        this.value = value;
        this.idempotentResume = idempotentResume;
    }
}
