/*
 * Modifier node that hands each received event to its handler, which must be set before any event
 * arrives.
 */
package unnamed;

public final class EventForwarder extends ModifierNode implements EventReceiver {
    public UnaryFunction handler;

@Override
    public final void onEvent(DelegatingDrawScope pointerEvent) {
        handler.apply(pointerEvent);
    }
}
