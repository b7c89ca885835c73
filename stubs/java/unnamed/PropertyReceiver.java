// Stand-in for event type of DelegatingModifierNode.dispatch, under the app's renamed name.
package unnamed;

public interface PropertyReceiver {
}
