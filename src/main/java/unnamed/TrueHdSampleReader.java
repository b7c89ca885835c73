/*
 * Groups TrueHD samples into chunks of up to 16 once a sync frame has been seen. sniffHeader looks
 * for the sync frame, and appendSample adds up sizes and keeps the first sample's time. flushChunk
 * commits the accumulated chunk as one sample.
 */
package unnamed;

public final class TrueHdSampleReader {
   public boolean foundSyncWord;
   public int chunkSampleCount;
   public long chunkTimeUs;
   public int chunkOffset;
   public int chunkSize;
   public int pendingSize;
   public final byte[] header = new byte[10];

   public TrueHdSampleReader() {
   }

   public final void sniffHeader(PeekableInput input) {
      if (!this.foundSyncWord) {
         byte[] header = this.header;
         int samples = 0;
         input.peek(header, 0, 10);
         // Resetting the peek leaves the input position unchanged for the real read.
         input.resetPeek();
         if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
            byte kind = header[7];
            if ((kind & 0xfe) == 186) {
               int rateIndex = (kind & 0xff) == 187 ? 9 : 8;
               // Byte 7 must be 186 or 187, which selects header byte 8 or 9. Bits 4 to 6 of that
               // byte shift 40, so a value of 2 there gives 160 samples.
               samples = 40 << (header[rateIndex] >> 4 & 7);
            }
         }

         // a non-zero sample count marks a sync frame
         if (samples != 0) {
            this.foundSyncWord = true;
         }
      }
   }

   public final void appendSample(SampleSink output, long timeUs, int size, int position, int offset, SampleMetadata cryptoData) {
      boolean contiguous;
      if (this.pendingSize <= position + offset) {
         contiguous = true;
      } else {
         contiguous = false;
      }

      Checks.checkState("TrueHD chunk samples must be contiguous in the sample queue.", contiguous);
      // Samples that arrive before a sync frame are not chunked, though the contiguity check still
      // runs for them.
      if (this.foundSyncWord) {
         int previousCount = this.chunkSampleCount;
         this.chunkSampleCount = previousCount + 1;
         if (previousCount == 0) {
            this.chunkTimeUs = timeUs;
            this.chunkOffset = size;
            this.chunkSize = 0;
         }

         this.chunkSize += position;
         this.pendingSize = offset;
         // A chunk flushes at 16 samples, and smaller chunks wait for an explicit flushChunk call.
         if (this.chunkSampleCount >= 16) {
            this.flushChunk(output, cryptoData);
         }
      }
   }

   public final void flushChunk(SampleSink output, SampleMetadata cryptoData) {
      if (this.chunkSampleCount > 0) {
         output.commitSample(this.chunkTimeUs, this.chunkOffset, this.chunkSize, this.pendingSize, cryptoData);
         this.chunkSampleCount = 0;
      }
   }
}
