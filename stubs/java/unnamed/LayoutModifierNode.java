// Stand-in for compose's LayoutModifierNode under the app's renamed name.
package unnamed;

public interface LayoutModifierNode {
    /** measure: measures the wrapped content under constraints and returns the measure result. */
    Object measure(LayoutDirectionProvider measureScope, LayoutMeasurable measurable, long constraints);
}
