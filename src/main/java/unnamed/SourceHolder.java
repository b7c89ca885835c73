/*
 * Holds one SourceData and offers it as a SourceProvider.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
   public final SourceData source;

   public SourceHolder(SourceData source) {
      this.source = source;
   }
}
