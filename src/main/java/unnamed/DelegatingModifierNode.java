/*
 * Modifier node that forwards each dispatched event to a replaceable Function1 and reports a fixed
 * persistence flag. delegate and enabled are not final, so the owner can swap the handler or
 * toggle the node without creating a new node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingModifierNode extends ModifierNode implements EventDispatchNode {
    public boolean enabled;
    public final boolean persistent;
    public Function1 delegate;

    public DelegatingModifierNode(boolean enabled, boolean persistent, Function1 delegate) {
        this.enabled = enabled;
        this.persistent = persistent;
        this.delegate = delegate;
    }

    @Override // unnamed.EventDispatchNode
    public final void dispatch(PropertyReceiver event) {
        this.delegate.invoke(event);
    }

    @Override
    public final boolean isPersistent() {
        return this.persistent;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
