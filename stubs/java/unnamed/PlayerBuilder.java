// Stand-in for media3 ExoPlayer.Builder: settings taken before build(), which makes the engine once.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public boolean built;
    /** Probe and connection timeout of the player's media loading. */
    public long timeoutMs = 8000L;
    /** Media source factory supplier (StreamSourceSupplier); the engine loads media itself. */
    public Object sourceFactory;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    /** The builder's default components; nothing to set up in the engine. */
    public final void configure() {
    }

    public final void finishConfiguration() {
    }

    public final void applyDefaults() {
    }

    public final void applyOverrides() {
    }

    public final PlayerImplementation build() {
        Preconditions.checkState(!this.built);
        this.built = true;
        return new PlayerImplementation(new MediaProber((int) Math.max(this.timeoutMs, 8000L)));
    }
}
