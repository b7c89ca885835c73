// Stand-in for Compose's Color helpers, small composables, modifier factories and a few runtime checks under the app's renamed grab-bag name; forwards the app's episode end window.
package unnamed;

import android.util.Log;
import java.util.List;

public final class PlaybackUtils {
    /** Makes the session ready to play; the second argument carries nothing. */
    public static Object prepare(PlaybackSession session, Object unused) {
        session.prepare();
        return kotlin.Unit.INSTANCE;
    }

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

    /** Color(Long): same as colorLongShifted. */
    public static long colorFromLong(long argb) {
        return colorLongShifted(argb);
    }

    /** Color(Int): same as intToColorLong. */
    public static long colorFromArgb(int argb) {
        return intToColorLong(argb);
    }

    /** Color.toArgb(): the colour converted to sRGB as an ARGB int. */
    public static int colorToArgbInt(long color) {
        if ((color & 0x3fL) != 0) {
            color = PackedColor.convert(color, PackedColor.colorSpaceOf(intToColorLong(0)));
        }
        return (int) (color >>> 32);
    }

    /** Color.compositeOver(background): foreground alpha-blended over background, in background's space. */
    public static long compositeOver(long foreground, long background) {
        float fa = PackedColor.alphaOf(foreground);
        float ba = PackedColor.alphaOf(background);
        float a = fa + ba * (1.0f - fa);
        float r = blend(PackedColor.redOf(foreground), fa, PackedColor.redOf(background), ba, a);
        float g = blend(PackedColor.greenOf(foreground), fa, PackedColor.greenOf(background), ba, a);
        float b = blend(PackedColor.blueOf(foreground), fa, PackedColor.blueOf(background), ba, a);
        return packColorWithSpace(r, g, b, a, PackedColor.colorSpaceOf(background));
    }

    private static float blend(float fc, float fa, float bc, float ba, float a) {
        return a == 0.0f ? 0.0f : (fc * fa + bc * ba * (1.0f - fa)) / a;
    }

    /** LinearGradient argument check: at least 2 colours without stops, else as many stops as colours. */
    public static void validateGradientArgs(List colors, List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** Extra stops needed for transparent colours: none on API 26 and later, which this app targets. */
    public static int countTransparentStops(List colors) {
        return 0;
    }

    /** The colours as ARGB ints (transparentCount is always 0, see countTransparentStops). */
    public static int[] buildColorArray(int transparentCount, List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = colorToArgbInt(((PackedColor) colors.get(i)).value);
        }
        return out;
    }

    /** The stop positions as floats, or null for evenly spaced colours. */
    public static float[] buildStopPositions(int transparentCount, List stops, List colors) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the value seen by the composer, else the default. */
    public static Object resolveLocal(Object node, Object local) {
        if (node instanceof Composer) {
            return ((Composer) node).consume(local);
        }
        return LocalMapImpl.EMPTY.valueOf(local);
    }

    /** Modifier.graphicsLayer { ... } with a block. */
    public static ModifierImpl appendDmModifier(Object modifier, Object block) {
        return ModifierImpl.element(modifier, "graphicsLayer", block);
    }

    /** Modifier.drawBehind { ... }. */
    public static ModifierImpl appendLmModifier(Object modifier, Object block) {
        return ModifierImpl.element(modifier, "drawBehind", block);
    }

    /** A layout modifier carrying the arrangement. */
    public static ModifierImpl appendOnModifier(Object modifier, Object arrangement) {
        return ModifierImpl.element(modifier, "arrangement", arrangement);
    }

    /** Modifier.onFocusChanged(handler). */
    public static ModifierImpl onFocusChanged(Object modifier, Object handler) {
        return ModifierImpl.chain(modifier, new ModifierImpl.FocusChanged(handler));
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, shadowElevation, origin, shape, clip, ambient, spot). */
    public static ModifierImpl graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            Object transformOrigin, Object shape, boolean clip, long ambientColor, long spotColor) {
        return ModifierImpl.element(modifier, "graphicsLayer", scaleX, scaleY, alpha, shadowElevation,
                transformOrigin, shape, clip, ambientColor, spotColor);
    }

    /** A card node showing a title over a body text. */
    public static void infoCard(String title, String body, Composer composer, int changed) {
        Toolkit.begin(composer, ModifierImpl.element(null, "infoCard"));
        Toolkit.text(title, ModifierImpl.EMPTY, composer);
        Toolkit.text(body, ModifierImpl.EMPTY, composer);
        composer.endNode();
    }

    /** A panel node showing a ready explanation as text. */
    public static void explanationPanel(Object content, Composer composer, int changed) {
        Toolkit.begin(composer, ModifierImpl.element(null, "explanationPanel"));
        Toolkit.text(content, ModifierImpl.EMPTY, composer);
        composer.endNode();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): a
     * node whose back action is onDismiss; icon, title, text, dismiss and confirm slots are composed in it.
     */
    public static void seekBarSlot(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object containerColor, Object tonalElevation, Object titleColor, Object textColor,
            Object properties, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = Toolkit.begin(c, modifier);
        node.onBack = onDismiss;
        node.dialog = true;
        for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                Fn.call2(slot, c, Integer.valueOf(0));
            }
        }
        c.endNode();
    }

    /** Logs a failure with its exception. */
    public static void logError(String message, Throwable error) {
        Log.e("PlaybackUtils", message, error);
    }

    /** limitedParallelism argument check: the level must be positive. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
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

    /** The episode's end window (EpisodePlaybackKt.endThreshold). */
    public static long endThreshold(long durationMs) {
        return EpisodePlaybackKt.endThreshold(durationMs);
    }
}
