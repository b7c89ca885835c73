/*
 * Recomputes a popup's position when invoked. It asks the popup's current position provider,
 * passing the captured anchor bounds, window size and content size along with the popup's parent
 * layout direction. The result is stored in the popup layer's position field. The return value is
 * always the unit value, so the stored position is the only effect.
 */
package unnamed;

public final class PopupPositionLambda extends BaseLambda implements BooleanSupplier {
    public final PopupLayer positionHolder;
    public final PopupAnchor popup;
    public final IntRect anchorBounds;
    public final long windowSize;
    public final long contentSize;

    public PopupPositionLambda(PopupLayer popupLayer, PopupAnchor popupAnchor, IntRect intRect, long j, long j2) {
        super(0);
        this.positionHolder = popupLayer;
        this.popup = popupAnchor;
        this.anchorBounds = intRect;
        this.windowSize = j;
        this.contentSize = j2;
    }

    @Override // unnamed.BooleanSupplier
    public final Object invoke() {
        PopupAnchor popupAnchor = this.popup;
        PopupPositionProvider positionProvider = popupAnchor.getPositionProvider();
        LayoutDirection parentLayoutDirection = popupAnchor.getParentLayoutDirection();
        long contentSize = this.contentSize;
        this.positionHolder.position = positionProvider.calculatePosition(this.anchorBounds, this.windowSize, parentLayoutDirection, contentSize);
        return UnitValue.INSTANCE;
    }
}
