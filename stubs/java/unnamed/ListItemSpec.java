// Stand-in for lazy list state param `state` of AppUtils.ListItemContent, under the app's renamed name.
package unnamed;

public class ListItemSpec implements ScrollableStateRef {
    public InteractionTracker interactionSource;
    public Object layoutModifier;
    public ItemPlacementAnimator placementAnimator = new ItemPlacementAnimator();
    public Object prefetchState;
    public Object remeasureModifier;
    public Object scrollIndicatorState;
    public ListItemSpec() {
    }
}
