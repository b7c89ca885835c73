/*
 * Forwards ids, open, attributes and factory to a delegate PlaybackSource, and also carries a
 * layout snapshot: a first item with its offset, a list of segments, a visible range and shift
 * state. withOffset tries to move that snapshot by a time amount in place. It changes the shared
 * segments and returns a new wrapper that reuses the same list, delegate and range. getPackedIds
 * joins the delegate's two ids into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SegmentWrapper implements PlaybackSource {
   public final TrackFragment firstItem;
   public final int firstItemOffset;
   public final boolean canMoveForward;
   public final float delta;
   public final PlaybackSource delegate;
   public final float extraDelta;
   public final boolean invalidated;
   public final ItemProvider itemProvider;
   public final Player player;
   public final long timeOffsetUs;
   public final List segments;
   public final int rangeStart;
   public final int rangeEnd;
   public final int itemCount;
   public final Orientation orientation;
   public final int flagsA;
   public final int flagsB;

   public SegmentWrapper(TrackFragment firstItem, int firstItemOffset, boolean canMoveForward, float delta, PlaybackSource delegate, float extraDelta, boolean invalidated, ItemProvider itemProvider, Player player, long timeOffsetUs, List segments, int rangeStart, int rangeEnd, int itemCount, Orientation orientation, int flagsA, int flagsB) {
      this.firstItem = firstItem;
      this.firstItemOffset = firstItemOffset;
      this.canMoveForward = canMoveForward;
      this.delta = delta;
      this.delegate = delegate;
      this.extraDelta = extraDelta;
      this.invalidated = invalidated;
      this.itemProvider = itemProvider;
      this.player = player;
      this.timeOffsetUs = timeOffsetUs;
      this.segments = segments;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.itemCount = itemCount;
      this.orientation = orientation;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final int getPrimaryId() {
      return this.delegate.getPrimaryId();
   }

   @Override
   public final int getSecondaryId() {
      return this.delegate.getSecondaryId();
   }

   @Override
   public final void open() {
      this.delegate.open();
   }

   @Override
   public final Map getAttributes() {
      return this.delegate.getAttributes();
   }

   @Override
   public final Function1 getFactory() {
      return this.delegate.getFactory();
   }

   // Returns a shifted copy without rebuilding, or null when the shift cannot be applied in place.
   public final SegmentWrapper withOffset(int timeMs, boolean reset) {
      // Each precondition below falls through to the final null: the snapshot must not be
      // invalidated, and it must have segments and a first item.
      if (!this.invalidated) {
         List segments = this.segments;
         if (!segments.isEmpty()) {
            TrackFragment firstItem = this.firstItem;
            if (firstItem != null) {
               int size = firstItem.size;
               // Shifting by timeMs moves the first item's offset the other way, and the result
               // must stay within [0, size). Example: offset 30 and size 100 with timeMs 20 give
               // 10 and pass; timeMs 40 gives -10 and fails.
               int newOffset = this.firstItemOffset - timeMs;
               if (newOffset >= 0 && newOffset < size) {
                  TrackFragment first = (TrackFragment)CollectionsHelper.first(segments);
                  TrackFragment last = (TrackFragment)CollectionsHelper.last(segments);
                  // A skipped segment at either end blocks the shift.
                  if (!first.skipped && !last.skipped) {
                     int firstOffset = first.offset;
                     int rangeEnd = this.rangeEnd;
                     int rangeStart = this.rangeStart;
                     // The shift must stay strictly inside the margin between the range bounds and
                     // the end segments. Example for a positive shift: rangeStart 100, first
                     // offset 40, rangeEnd 500 and last offset 420 give min(60, 80) = 60, so
                     // timeMs up to 59 passes. A negative shift compares each end segment's far
                     // edge minus its range bound against -timeMs.
                     if (timeMs < 0 ? Math.min(firstOffset + first.size - rangeStart, last.offset + last.size - rangeEnd) > -timeMs
                           : Math.min(rangeStart - firstOffset, rangeEnd - last.offset) > timeMs) {
                        int segmentCount = segments.size();
                        boolean moved = false;

                        for(int index = 0; index < segmentCount; ++index) {
                           TrackFragment segment = (TrackFragment)segments.get(index);
                           boolean alternate = segment.alternate;
                           int[] positions = segment.positions;
                           // Segments are changed in place, so every holder of this list, this
                           // wrapper included, sees the new offsets.
                           if (!segment.skipped) {
                              segment.offset += timeMs;
                              int length = positions.length;

                              for(int slot = 0; slot < length; ++slot) {
                                 int parity = slot & 1;
                                 // Only one parity of slot moves: odd slots for alternate
                                 // segments, even slots otherwise. The other slots keep their
                                 // values.
                                 if (alternate && parity != 0 || !alternate && parity == 0) {
                                    positions[slot] += timeMs;
                                 }
                              }

                              // With reset, the segment's listener is called once per child item,
                              // each time with the segment's key.
                              if (reset) {
                                 int childCount = segment.items.size();

                                 for(int child = 0; child < childCount; ++child) {
                                    segment.listener.onOffsetChanged(child, segment.key);
                                 }
                              }
                           }
                        }

                        // The forward flag is kept when it is already set, and a positive shift
                        // sets it.
                        boolean forward = this.canMoveForward || timeMs > 0 ? true : moved;
                        int flagsA = this.flagsA;
                        int flagsB = this.flagsB;
                        // The new wrapper records timeMs as its delta and shares the changed
                        // segments list and all other fields with this one.
                        return new SegmentWrapper(this.firstItem, newOffset, forward, timeMs, this.delegate, this.extraDelta, this.invalidated, this.itemProvider, this.player, this.timeOffsetUs, segments, this.rangeStart, this.rangeEnd, this.itemCount, this.orientation, flagsA, flagsB);
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   // Secondary id in the high 32 bits, primary id in the low 32 bits.
   public final long getPackedIds() {
      PlaybackSource delegate = this.delegate;
      // The mask stops sign extension. A primary id of -1 fills only the low 32 bits and leaves
      // the secondary id above it intact.
      return (long)delegate.getSecondaryId() << 32 | delegate.getPrimaryId() & 0xffffffffL;
   }
}
