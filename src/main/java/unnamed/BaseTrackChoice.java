/*
 * Base for track choices over a TrackSet. The constructor takes the given tracks' formats, sorts
 * them, and records each one's group position, so the formats and indices arrays stay aligned.
 * Subclasses supply getSelectedIndex, which the selected-format accessors index into. A per-track
 * expiry array gives time-limited blacklisting. Equality and hashing depend on the group and the
 * sorted indices.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackChoice implements TrackChoice {
   public static final FormatOrder DEFAULT_ORDER = new FormatOrder(2);
   public final long[] blacklistUntil;
   public int cachedHashCode;
   public final int[] indices;
   public final int length;
   public final StreamFormat[] formats;
   public final TrackSet trackGroup;

   /**
    * The tracks array must not be empty, and checkArgument rejects an empty one.
    */
   public BaseTrackChoice(int type, TrackSet group, int[] tracks) {
      boolean hasTracks;
      if (tracks.length > 0) {
         hasTracks = true;
      } else {
         hasTracks = false;
      }

      Checks.checkArgument(hasTracks);
      this.trackGroup = group;
      this.length = tracks.length;
      this.formats = new StreamFormat[this.length];

      for (int i = 0; i < tracks.length; ++i) {
         this.formats[i] = group.formats[tracks[i]];
      }

      // Sorting moves formats away from the order of tracks, so indices are rebuilt from the group
      // below rather than copied from tracks.
      Arrays.sort(this.formats, DEFAULT_ORDER);
      this.indices = new int[this.length];

      for (int i = 0; i < this.length; ++i) {
         this.indices[i] = group.indexOf(this.formats[i]);
      }

      this.blacklistUntil = new long[this.length];
   }

   @Override
   public final void onEnabledChanged(boolean enabled) {
   }

   @Override
   public void onDisabled() {
   }

   @Override
   public int evaluateQueueSize(long playbackPositionUs, List mediaChunks) {
      return mediaChunks.size();
   }

   @Override
   public void onEnabled() {
   }

   @Override
   public void onPlaybackSpeed(float speed) {
   }

   @Override
   public final TrackSet getTrackGroup() {
      return this.trackGroup;
   }

   @Override
   public final int length() {
      return this.indices.length;
   }

   @Override
   public final StreamFormat getFormat(int index) {
      return this.formats[index];
   }

   @Override
   public final int indexInTrackGroup(int index) {
      return this.indices[index];
   }

   @Override
   public final int getSelectedIndexInTrackGroup() {
      return this.indices[this.getSelectedIndex()];
   }

   @Override
   public final StreamFormat getSelectedFormat() {
      return this.formats[this.getSelectedIndex()];
   }

   @Override
   public final boolean blacklist(int index, long durationMs) {
      long now = SystemClock.elapsedRealtime();
      // A track that is already blacklisted may have its expiry extended at once. Otherwise the
      // loop needs some other track that is not blacklisted at now. Example: with two tracks where
      // track 1 is blacklisted, blacklisting track 0 returns false and changes nothing.
      boolean canBlacklist = this.isBlacklisted(index, now);
      // a track may only be blacklisted while another one stays usable
      for (int i = 0; i < this.length && !canBlacklist; ++i) {
         canBlacklist = i != index && !this.isBlacklisted(i, now);
      }

      if (!canBlacklist) {
         return false;
      } else {
         long until = this.blacklistUntil[index];
         // Math.max keeps a later existing expiry, so a shorter duration never shortens a
         // blacklist.
         until = Math.max(until, Bundles.safeAdd(now, durationMs));
         this.blacklistUntil[index] = until;
         return true;
      }
   }

   @Override
   public final void resetBlacklist() {
      Arrays.fill(this.blacklistUntil, 0L);
   }

   @Override
   public final boolean isBlacklisted(int index, long nowMs) {
      boolean blacklisted;
      // The test is strictly greater, so a track whose expiry equals nowMs is usable again, and
      // the zero set by resetBlacklist counts as expired.
      if (this.blacklistUntil[index] > nowMs) {
         blacklisted = true;
      } else {
         blacklisted = false;
      }

      return blacklisted;
   }

   @Override
   public final int hashCode() {
      // Zero means the hash is not yet computed, so it is built from the group's identity hash and
      // the indices and then reused.
      int hash = this.cachedHashCode;
      if (hash == 0) {
         hash = System.identityHashCode(this.trackGroup);
         this.cachedHashCode = Arrays.hashCode(this.indices) + hash * 31;
      }

      return this.cachedHashCode;
   }

   @Override
   public final int indexOf(int indexInTrackGroup) {
      for (int i = 0; i < this.length; ++i) {
         if (this.indices[i] == indexInTrackGroup) {
            return i;
         }
      }

      return -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         // Comparing getClass keeps two different subclasses over the same tracks unequal.
         BaseTrackChoice that = (BaseTrackChoice) other;
         return this.trackGroup.equals(that.trackGroup) && Arrays.equals(this.indices, that.indices);
      } else {
         return false;
      }
   }
}
