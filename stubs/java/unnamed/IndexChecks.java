// Stand-in for guava Preconditions.checkElementIndex under the app's renamed name.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** Returns index when 0 <= index < size, else throws IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
