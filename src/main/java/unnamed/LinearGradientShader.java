/*
 * Describes a clamped linear gradient by its colors, optional stops and two packed points, and
 * builds an Android LinearGradient for a given size. createShader resolves infinite coordinates
 * against that size, validates colors and stops, and expands both into arrays using a count of
 * transparent colors. equals, hashCode and toString cover the same four fields.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientShader extends ShaderFactory {
    public final List colors;
    public final List stops;
    public final long startPoint;
    public final long endPoint;

    public LinearGradientShader(List colors, ArrayList stops, long startPoint, long endPoint) {
        this.colors = colors;
        this.stops = stops;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override
    public final Shader createShader(long size) {
        // An infinite coordinate stands for the matching coordinate of the size.
        long packedStart = this.startPoint;
        // Each point packs x as float bits in the high 32 bits and y in the low 32, as does size;
        // example: end (infinity, 0) on a 300 by 200 size resolves to (300, 0).
        int startXBits = (int) (packedStart >> 32);
        float resolvedStartX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : startXBits);
        int startYBits = (int) (packedStart & 4294967295L);
        float resolvedStartY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : startYBits);
        long packedEnd = this.endPoint;
        int endXBits = (int) (packedEnd >> 32);
        float resolvedEndX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (packedEnd & 4294967295L);
        float resolvedEndY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : endYBits);
        
        List colors = this.colors;
        List stops = this.stops;
        PlaybackUtils.validateGradientArgs(colors, stops);
        int transparentCount = PlaybackUtils.countTransparentStops(colors);
        
        return new LinearGradient(
                resolvedStartX,
                resolvedStartY,
                resolvedEndX,
                resolvedEndY,
                PlaybackUtils.buildColorArray(transparentCount, colors),
                PlaybackUtils.buildStopPositions(transparentCount, stops, colors),
                Shader.TileMode.CLAMP);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof LinearGradientShader) {
            LinearGradientShader that = (LinearGradientShader) other;
            // stops may be null and is compared with a null-tolerant check.
            return this.colors.equals(that.colors) 
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.stops, that.stops)
                    && OffsetUtils.areEqual(this.startPoint, that.startPoint)
                    && OffsetUtils.areEqual(this.endPoint, that.endPoint);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null stops list contributes 0, and the trailing Integer.hashCode(0) adds a constant
        // term.
        int hash = this.colors.hashCode() * 31;
        List d = this.stops;
        return Integer.hashCode(0) + LocaleUtil.mixLong(
                LocaleUtil.mixLong((hash + (d != null ? d.hashCode() : 0)) * 31, 31, this.startPoint),
                31, this.endPoint);
    }

    @Override
    public final String toString() {
        // Only points whose both coordinates are finite are printed.
        String start = "";
        // Masking keeps each half's exponent bits, and the XOR zeroes a half only when its
        // coordinate is infinite or NaN; subtracting one from each half then sets that half's sign
        // bit, so the test passes only when both coordinates are finite. Example: x equal to
        // infinity leaves a zero high half, which turns negative.
        if (((this.startPoint & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            start = "start=" + OffsetUtils.format(this.startPoint) + ", ";
        }
        String end = "";
        if (((this.endPoint & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            end = "end=" + OffsetUtils.format(this.endPoint) + ", ";
        }
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + start + end + "tileMode=Clamp)";
    }
}
