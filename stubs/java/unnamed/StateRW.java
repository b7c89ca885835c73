// Stand-in for the Compose runtime MutableState: every read-only state alias, writable.
package unnamed;

/** Base of every mutable state alias; each also reads as every read-only alias. */
public interface StateRW<T> extends androidx.compose.runtime.MutableState<T>, State<T>, ReadOnlyValue<T>, ReadableValue<T>, ReadableState<T>, CategoryIdState<T>, ValueState<T>, DerivedState<T> {
}
