// Stand-in for androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

/**
 * Unlike Compose's MutableState, there is no component1/component2, so it cannot be destructured.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
