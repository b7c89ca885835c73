// Stand-in for Compose foundation's Modifier.border(width, color, shape) and Arrangement.Top, under the app's renamed name.
package unnamed;

public interface ChannelUtils2 {
    ArrangementSpec top = null;

    /** Modifier.border(width, color, shape). */
    static ModifierImpl border(Object modifier, float width, long color, Object shape) {
        return ModifierImpl.element(modifier, "border", width, color, shape);
    }
}
