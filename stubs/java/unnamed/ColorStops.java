// Stand-in for androidx.core GradientColorInflaterCompat.ColorStops, under the app's renamed name.
package unnamed;

import java.util.List;

public class ColorStops {
    public final int[] colors;
    public final float[] offsets;

    // Explicit <item> stops, in document order.
    public ColorStops(List<Integer> colorList, List<Float> offsetList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.offsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = colorList.get(i);
            this.offsets[i] = offsetList.get(i);
        }
    }

    // Start and end colors at offsets 0 and 1.
    public ColorStops(int startColor, int endColor) {
        this.colors = new int[] {startColor, endColor};
        this.offsets = new float[] {0.0F, 1.0F};
    }

    // Start, center and end colors at offsets 0, 0.5 and 1.
    public ColorStops(int startColor, int centerColor, int endColor) {
        this.colors = new int[] {startColor, centerColor, endColor};
        this.offsets = new float[] {0.0F, 0.5F, 1.0F};
    }
}
