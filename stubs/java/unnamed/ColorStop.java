// Stand-in for kotlin.Pair<Float, Color> (a gradient colour stop) under the app's renamed name.
package unnamed;

public final class ColorStop {
    // The stop's offset, a Float in 0..1.
    public final Object first;
    // The stop's colour.
    public final Object second;

    public ColorStop(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
