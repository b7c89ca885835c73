// Stand-in for Guava ImmutableIntArray (the compatible brands list) under the app's renamed name.
package unnamed;

public final class IntValues {
    public static final IntValues EMPTY = new IntValues(new int[0], 0);

    public final int[] data;
    public final int size;

    // Takes the array as is; callers pass a copy they no longer write.
    public IntValues(int[] data, int size) {
        this.data = data;
        this.size = size;
    }

    public int get(int index) {
        return this.data[index];
    }
}
