// Stand-in for compose's boxed Offset under the app's renamed name.
package unnamed;

public final class w52 {
    /** The packed offset: x float bits high, y float bits low. */
    public final long a;

    public w52(long a) {
        this.a = a;
    }
}
