// Stand-in for Compose's Color(Long) factory (an ARGB long as a packed colour), under the app's renamed name.
package unnamed;

public interface ColorKit extends ColorFactory {
    /** Compose's Color(Long): an ARGB value such as 0xFF151A23 as a packed colour. */
    static long color(long argb) { return PlaybackUtils.colorLongShifted(argb); }
}
