// Stand-in for several small media3/Compose holders the app merged under one name: the Ogg reader SetupData (format, seeker), an arrangement result (sizes and positions), a saved-state class registry, and an animation state holder.
package unnamed;

public final class ProgressAnimator {
    /** SetupData: the track format and seeker found in the headers. */
    public Object format;
    public Object seeker;
    /** Arrangement result: item sizes and their positions. */
    public final int[] sizes;
    public final int[] positions;
    /** Registered restarters by key. */
    public final java.util.LinkedHashMap<String, Object> registered = new java.util.LinkedHashMap<>();
    public Object animationState;

    public ProgressAnimator() {
        this.sizes = new int[0];
        this.positions = new int[0];
    }

    public ProgressAnimator(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }

    public final void register(String key, Object provider) {
        this.registered.put(key, provider);
    }
}
