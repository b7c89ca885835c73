// Stand-in for Compose ui-graphics' Color(...) factories from an ARGB int or long, under the app's renamed name.
package unnamed;

public interface ColorFactory {
    static long fromArgb(Object p0) { return PlaybackUtils.colorFromArgb(((Number) p0).intValue()); }
    static long fromArgbLong(Object p0) { return PlaybackUtils.colorLongShifted(((Number) p0).longValue()); }
}
