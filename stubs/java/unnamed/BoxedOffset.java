// Stand-in for compose's boxed Offset under the app's renamed name.
package unnamed;

public final class BoxedOffset {
    /** The packed offset: x float bits high, y float bits low. */
    public final long packedValue;

    public BoxedOffset(long a) {
        this.packedValue = a;
    }
}
