package unnamed;

public interface TimeResolver {
   /**
    * The result is in microseconds, as the method name states.
    */
   long resolveTimeUs(Clock clock, long start, LayoutDirection direction, long size);
}
