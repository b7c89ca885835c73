package unnamed;

/**
 * Holds one SourceData for callers that take a SourceProvider; the other of the two holders
 * DelayedUpdateCoroutine picks between.
 */
public final class AltSourceHolder implements SourceProvider {
   public final SourceData source;

   public AltSourceHolder(SourceData source) {
      this.source = source;
   }
}
