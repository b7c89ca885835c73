// Stand-in for a pair of ints restored from a saved two-element list (a text range), under the app's renamed name.
package unnamed;

public final class IntSpan {
    public final int start;
    public final int end;

    public IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
