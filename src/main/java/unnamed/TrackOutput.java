/*
 * Receives media samples. Implementers supply the format, sample reads and writes, and sample
 * commits, while the defaults ignore timestamps and forward to the abstract methods.
 */
package unnamed;

public interface TrackOutput {
   default void onTimestamp(long timeUs) {
   }

   default void appendBuffer(int length, Session data) {
      // Reorders the arguments for appendSampleData and always passes sample index 0.
      this.appendSampleData(data, length, 0);
   }

   default int readSampleOrDefault(Input input, int length, boolean allowEnd) {
      return this.readSampleData(input, length, allowEnd);
   }

   void commitSample(long presentationTimeUs, int flags, int size, int offset, SampleMetadata metadata);

   void appendSampleData(Session data, int length, int sampleIndex);

   int readSampleData(Input input, int length, boolean allowEnd);

   void setFormat(Format format);
}
