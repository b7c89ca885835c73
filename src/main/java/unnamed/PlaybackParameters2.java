/*
 * Immutable pair of playback speed and pitch, both required to be above zero, with the speed also
 * kept as a per-mille integer. DEFAULT is 1.0 for both values.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters2 {
    public static final PlaybackParameters2 DEFAULT = new PlaybackParameters2(1.0f, 1.0f);
    public final float pitch;
    public final float speed;
    public final int speedMillis;

    static {
        Bundles.fieldKey(0);
        Bundles.fieldKey(1);
    }

    public PlaybackParameters2(float f, float f2) {
        // A speed or pitch of zero or below fails the argument check.
        Assertions.checkArgument(f > 0.0f);
        Assertions.checkArgument(f2 > 0.0f);
        this.speed = f;
        this.pitch = f2;
        // A speed of 1.25 gives 1250, and 0.3333 rounds to 333.
        this.speedMillis = Math.round(f * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters2.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters2 playbackParameters = (PlaybackParameters2) obj;
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31), adds the raw bits of speed, multiplies by 31 and adds the raw
        // bits of pitch.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] args = {this.speed, this.pitch};
        String tag = Bundles.TAG;
        // Locale.US keeps a dot as the decimal mark on every device, so a speed of 1.5 prints as
        // 1.50.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
