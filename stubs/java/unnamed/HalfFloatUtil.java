// Stand-in for static float DENORMAL_OFFSET for half-float colour decoding, under the app's renamed name.
package unnamed;

public interface HalfFloatUtil {
    Object DENORMAL_OFFSET = new Object();
}
