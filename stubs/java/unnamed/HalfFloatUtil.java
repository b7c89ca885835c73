// Stand-in for the half-float decoding constant of Compose's Float16 (fp32 denormal float), under the app's renamed name.
package unnamed;

public interface HalfFloatUtil {
    /** 0.5f, the float with bits 0x3F000000: subtracted after adding a subnormal mantissa to those bits. */
    float DENORMAL_OFFSET = Float.intBitsToFloat(0x3F000000);
}
