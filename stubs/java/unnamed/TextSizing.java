// Stand-in for Compose foundation's computeSizeForDefaultText; measures nothing, under the app's renamed name.
package unnamed;

public interface TextSizing {
    /** Packed size (width high, height low 32 bits) of one line; the stand-in measures nothing. */
    static long computeSize(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
