// Stand-in for IntrinsicMeasureScope, under the app's renamed name.
package unnamed;

public interface IntrinsicScope {
    default Object getLayoutDirection() { return null; }
}
