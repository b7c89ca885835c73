/*
 * Applies a hover pointer icon to the hosting view through the pointer icon service found in the
 * node's composition locals, and reports a fixed type name.
 */
package unnamed;

public final class PointerHoverIconModifier extends ModifierBase {
    @Override // unnamed.ModifierBase
    public final void setPointerIcon(PointerIcon pointerIcon) {
        // Without a provided service the call does nothing. A null icon is replaced by the default
        // icon before it is set on the view.
        PointerInputHandler pointerInputHandler = (PointerInputHandler) IndexColumnsHelper.currentValueOf(this, UiLocals.POINTER_ICON_SERVICE);
        if (pointerInputHandler != null) {
            ViewPointerIconService service = (ViewPointerIconService) pointerInputHandler;
            if (pointerIcon == null) {
                PointerIcon.DEFAULTS.getClass();
                pointerIcon = PlayerDefaults2.DEFAULT_ICON;
            }
            PointerIconApi.INSTANCE.setIcon(service.view, pointerIcon);
        }
    }

    @Override // unnamed.ModifierBase
    public final boolean isValidIconType(int i) {
        // Returns false only for types 3 and 4.
        return (i == 3 || i == 4) ? false : true;
    }

    @Override // unnamed.ModifierBase
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(NodeContext nodeContext, NodeOptions nodeOptions) {
        super(nodeContext, nodeOptions);
    }
}
