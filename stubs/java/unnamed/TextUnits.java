// Stand-in for TextUnitKt, under the app's renamed name.
package unnamed;

/**
 * textUnit gives 0 for any value and unit, where Compose packs both into the long.
 */
public interface TextUnits {
    static long em(Object p0) { return Coroutines.em(p0); }
    static long emOf(Object p0) { return Coroutines.em(p0); }
    static long sp(Object p0) { return Coroutines.sp(p0); }
    static long spOf(Object p0) { return Coroutines.sp(p0); }
    static long textUnit(Object p0, Object p1) { return 0L; }
    static long spDouble(Object p0) { return Coroutines.sp(p0); }
}
