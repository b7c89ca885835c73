/*
 * Wraps a packed 64-bit color and offers static helpers that read and convert such values. The low
 * 6 bits pick a color space from ColorSpaceTable.byId. With id 0, each channel is an 8-bit field:
 * alpha at bit 56, red at 48, green at 40 and blue at 32. Otherwise red, green and blue are 16-bit
 * half floats at bits 48, 32 and 16, and alpha is a 10-bit field at bit 6. withAlpha and asString
 * decode through the per-channel readers, and convert maps a color between spaces through a cached
 * connector.
 */
package unnamed;

public final class PackedColor {

    public static final int ZERO;
    public static final long BLACK;
    public static final long DARK_GRAY;
    public static final long GRAY;
    public static final long LIGHT_GRAY;
    public static final long WHITE;
    public static final long RED;
    public static final long GREEN;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    // Color.Companion reads kept as ints, like ZERO.
    public static final int STABLE = 0;
    public static final int UNSET = 0;
    // Text on the app's dark screens is white; scrims are black.
    public static final long FOREGROUND = PlaybackUtils.colorLongShifted(4294967295L);
    public static final long TEXT_COLOR = FOREGROUND;
    public static final long SCRIM_COLOR = PlaybackUtils.colorLongShifted(4278190080L);
    /**
     * The packed color; equals and hashCode compare only this value.
     */
    public final long value;

    static {
        ZERO = 0;
        BLACK = PlaybackUtils.colorLongShifted(4278190080L);
        DARK_GRAY = PlaybackUtils.colorLongShifted(4282664004L);
        GRAY = PlaybackUtils.colorLongShifted(4287137928L);
        LIGHT_GRAY = PlaybackUtils.colorLongShifted(4291611852L);
        WHITE = PlaybackUtils.colorLongShifted(4294967295L);
        RED = PlaybackUtils.colorLongShifted(4294901760L);
        GREEN = PlaybackUtils.colorLongShifted(4278255360L);
        BLUE = PlaybackUtils.colorLongShifted(4278190335L);
        PlaybackUtils.colorLongShifted(4294967040L);
        PlaybackUtils.colorLongShifted(4278255615L);
        PlaybackUtils.colorLongShifted(4294902015L);
        TRANSPARENT = PlaybackUtils.intToColorLong(0);
        UNSPECIFIED = PlaybackUtils.packColorWithSpace(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.UNSPECIFIED);
    }

    public PackedColor(long value) {
        this.value = value;
    }

    public static final long convert(long color, PackedColorSpace target) {
        PackedColorSpace source = colorSpaceOf(color);
        int sourceId = source.id;
        int targetId = target.id;
        ColorConnector connector;
        // OR-ing the two ids gives a negative result if either id is negative, and such pairs get
        // a fresh connector without touching the cache.
        if ((sourceId | targetId) < 0) {
            connector = ColorConnectors.create(source, target);
        } else {
            // connectors are cached by the packed pair of color space ids
            IntKeyMap cache = ConnectorCache.cache;
            // The source id fills the low 6 bits and the target id sits above them, so source 1
            // and target 2 give key 129; ids below 64 keep pairs distinct.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorConnectors.create(source, target);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(color);
    }

    /**
     * Decodes red, green, blue and the color space, then packs them again with the given alpha.
     */
    public static long withAlpha(float alpha, long color) {
        return PlaybackUtils.packColorWithSpace(redOf(color), greenOf(color), blueOf(color), alpha, colorSpaceOf(color));
    }

    public static final float alphaOf(long color) {
        float component;
        float max;
        // Id 0 reads the top byte over 255, so 128 gives about 0.502; other spaces read the 10-bit
        // field over 1023, so 1023 gives 1.0.
        if ((0x3fL & color) == 0L) {
            component = (float) UnsignedMath.toDouble(color >>> 56 & 0xffL);
            max = 255.0f;
        } else {
            component = (float) UnsignedMath.toDouble(color >>> 6 & 0x3ffL);
            max = 1023.0f;
        }
        return component / max;
    }

    /**
     * Blue is the byte at bit 32 for id 0, else the half float in bits 16 to 31.
     */
    public static final float blueOf(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 32 & 0xffL) / 255.0f;
        }
        // decode the 16-bit half float
        short half = (short) (int) (color >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // A zero exponent with a nonzero mantissa is subnormal: a float is built from the mantissa
        // bits, HalfFloatUtil.DENORMAL_OFFSET is subtracted and the sign is applied. A zero
        // mantissa gives signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatUtil.DENORMAL_OFFSET;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 is infinity or NaN, mapped to float exponent 255 with the quiet bit set
            // for NaN. Other exponents are rebiased by 112, so half 0x3C00 (exponent 15) becomes
            // float exponent 127, which is 1.0.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // The sign moves from bit 15 to bit 31, and the mantissa widens from 10 to 23 bits.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Indexes the space table with the low 6 bits of the color.
     */
    public static final PackedColorSpace colorSpaceOf(long color) {
        float[] values = ColorSpaceTable.referenceValues;
        return ColorSpaceTable.byId[(int) (color & 0x3fL)];
    }

    /**
     * Same decoding as blueOf, reading the byte at bit 40 or the half float in bits 32 to 47.
     */
    public static final float greenOf(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 40 & 0xffL) / 255.0f;
        }
        short half = (short) (int) (color >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatUtil.DENORMAL_OFFSET;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as blueOf, reading the byte at bit 48 or the half float in the top 16 bits.
     */
    public static final float redOf(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 48 & 0xffL) / 255.0f;
        }
        short half = (short) (int) (color >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatUtil.DENORMAL_OFFSET;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Lists the decoded red, green, blue and alpha, then the color space name.
     */
    public static String asString(long color) {
        return "Color(" + redOf(color) + ", " + greenOf(color) + ", " + blueOf(color) + ", " + alphaOf(color) + ", " + colorSpaceOf(color).name + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedColor) {
            long other = ((PackedColor) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return asString(this.value);
    }
}
