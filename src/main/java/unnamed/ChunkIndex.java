/*
 * Indexes seekable positions within a container as parallel per-chunk arrays of size, byte offset,
 * duration and start time. The constructor derives the chunk count and total duration from those
 * arrays. getSeekPoints maps a target time to one seek point or to the two points around it.
 */
package unnamed;

import java.util.Arrays;

/** Indexes the chunks within a container. */
public final class ChunkIndex implements SeekIndex {

  /**
   * Chunk count, taken from sizes.length; offsets, durationsUs and timesUs must hold at least this
   * many entries.
   */
  public final int length;

  /**
   * The size of each chunk.
   */
  public final int[] sizes;

  /**
   * The offset of each chunk.
   */
  public final long[] offsets;

  /**
   * The duration of each chunk, in microseconds.
   */
  public final long[] durationsUs;

  /**
   * The time of each chunk, in microseconds.
   */
  public final long[] timesUs;

  /**
   * Start time of the last chunk plus its duration, or 0 when there are no chunks.
   */
  public final long totalDurationUs;

  public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
    this.sizes = sizes;
    this.offsets = offsets;
    this.durationsUs = durationsUs;
    this.timesUs = timesUs;
    length = sizes.length;
    if (length > 0) {
      // Example: timesUs [0, 2000] and durationsUs [2000, 1500] give 2000 + 1500 = 3500.
      totalDurationUs = durationsUs[length - 1] + timesUs[length - 1];
    } else {
      totalDurationUs = 0;
    }
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public ValuePair getSeekPoints(long timeUs) {
    // The floor search picks an index into timesUs; the start point is that chunk's time and
    // offset.
    int chunkIndex = Bundles.binarySearchFloor(timesUs, timeUs, true);
    Value startSeekPoint = new Value(timesUs[chunkIndex], offsets[chunkIndex]);
    // One point is returned on an exact hit or at the last chunk. Otherwise the next chunk is the
    // end point: timesUs [0, 1000, 2000] and a target of 1500 give the points 1000 and 2000.
    if (timesUs[chunkIndex] >= timeUs || chunkIndex == length - 1) {
      return new ValuePair(startSeekPoint, startSeekPoint);
    } else {
      Value endSeekPoint = new Value(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
      return new ValuePair(startSeekPoint, endSeekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    return totalDurationUs;
  }

  @Override
  public String toString() {
    return "ChunkIndex("
        + "length="
        + length
        + ", sizes="
        + Arrays.toString(sizes)
        + ", offsets="
        + Arrays.toString(offsets)
        + ", timeUs="
        + Arrays.toString(timesUs)
        + ", durationsUs="
        + Arrays.toString(durationsUs)
        + ")";
  }
}
