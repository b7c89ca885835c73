// Stand-in for MutableInteractionSource equivalent passed to clickable/indication, under the app's renamed name.
package unnamed;

public interface InteractionTracker {
}
