// Stand-in for static border, under the app's renamed name.
package unnamed;

public interface ChannelUtils2 {
    ArrangementSpec top = null;

    /** Modifier.border(width, color, shape). */
    static ModifierImpl border(Object modifier, float width, long color, Object shape) {
        return ModifierImpl.element(modifier, "border", width, color, shape);
    }
}
