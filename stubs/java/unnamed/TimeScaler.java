// Stand-in for a media3 function mapping a time in microseconds to a sample index.
package unnamed;

public interface TimeScaler {
    long scaleTime(long timeUs);
}
