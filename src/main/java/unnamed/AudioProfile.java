/*
 * Describes an audio format by its format value, an optional set of channel masks and the largest
 * channel count among them, with value equality over all three. One constructor takes a fixed
 * channel count and leaves the mask set null. The other copies a mask set and derives the count as
 * the highest number of set bits in any mask. DEFAULT uses format 2 with channel masks for 1 to 10
 * channels on API 33 and later, and a plain count of 10 before that.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final ImmutableSet channelMasks;
    public final int format;
    public final int maxChannelCount;

    static {
        AudioProfile audioProfile;
        if (Build.VERSION.SDK_INT >= 33) {
            ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                immutableSetBuilder.add(Bundles.getChannelMask(i));
            }
            audioProfile = new AudioProfile(2, immutableSetBuilder.build());
        } else {
            audioProfile = new AudioProfile(2, 10);
        }
        DEFAULT = audioProfile;
    }

    public AudioProfile(int i, int i2) {
        this.format = i;
        this.maxChannelCount = i2;
        this.channelMasks = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    @Override
    public final int hashCode() {
        // Folds format and count with factor 31; a null mask set adds nothing, otherwise its hash
        // is added.
        int i = ((this.format * 31) + this.maxChannelCount) * 31;
        ImmutableSet immutableSet = this.channelMasks;
        return immutableSet == null ? i : i + immutableSet.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    public AudioProfile(int i, Set set) {
        this.format = i;
        this.channelMasks = ImmutableSet.copyOf(set);
        Iterator it = this.channelMasks.elementIterator();
        int i3 = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // A mask's channel count is its number of set bits, so a mask of 0b1100 counts 2; the
            // maximum is kept, and an empty set leaves 0.
            i3 = Math.max(i3, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = i3;
    }
}
