// Stand-in for Compose's Color constructors (Color(Long), Color(Int), Color(r, g, b, a, colorSpace)) under the app's renamed grab-bag name.
package unnamed;

public final class PlaybackUtils {
    private PlaybackUtils() {
    }

    /** Colour of an ARGB value given as an unsigned long, e.g. 0xFF000000 for opaque black. */
    public static long colorLongShifted(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Colour of an ARGB int. */
    public static long intToColorLong(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /**
     * Packs components (0..1) in a colour space: sRGB as 8-bit ARGB in the high 32 bits, any other
     * space as half-float red, green, blue at bits 48, 32, 16, a 10-bit alpha at bit 6 and the id.
     */
    public static long packColorWithSpace(float red, float green, float blue, float alpha, PackedColorSpace colorSpace) {
        if (colorSpace.id == 0) {
            int argb = (int) (clamp(alpha) * 255.0f + 0.5f) << 24
                    | (int) (clamp(red) * 255.0f + 0.5f) << 16
                    | (int) (clamp(green) * 255.0f + 0.5f) << 8
                    | (int) (clamp(blue) * 255.0f + 0.5f);
            return intToColorLong(argb);
        }
        long r = floatToHalf(red) & 0xffffL;
        long g = floatToHalf(green) & 0xffffL;
        long b = floatToHalf(blue) & 0xffffL;
        long a = (long) ((int) (clamp(alpha) * 1023.0f + 0.5f)) & 0x3ffL;
        return r << 48 | g << 32 | b << 16 | a << 6 | (colorSpace.id & 0x3fL);
    }

    private static float clamp(float value) {
        return value < 0.0f ? 0.0f : Math.min(value, 1.0f);
    }

    /** IEEE half-float bits of a float, rounding to nearest. */
    private static short floatToHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = (bits >>> 23) & 0xff;
        int mantissa = bits & 0x7fffff;
        int outExponent;
        int outMantissa;
        if (exponent == 0xff) {
            outExponent = 0x1f;
            outMantissa = mantissa != 0 ? 0x200 : 0;
        } else {
            exponent = exponent - 127 + 15;
            if (exponent >= 0x1f) {
                outExponent = 0x1f;
                outMantissa = 0;
            } else if (exponent <= 0) {
                if (exponent < -10) {
                    outExponent = 0;
                    outMantissa = 0;
                } else {
                    mantissa = (mantissa | 0x800000) >> (1 - exponent);
                    if ((mantissa & 0x1000) != 0) {
                        mantissa += 0x2000;
                    }
                    outExponent = 0;
                    outMantissa = mantissa >> 13;
                }
            } else {
                outExponent = exponent;
                outMantissa = mantissa >> 13;
                if ((mantissa & 0x1000) != 0) {
                    // Rounding up may carry into the exponent, which is the right result.
                    return (short) (sign << 15 | ((outExponent << 10 | outMantissa) + 1));
                }
            }
        }
        return (short) (sign << 15 | outExponent << 10 | outMantissa);
    }
}
