/*
 * Immutable list backed by the prefix of an array: slots 0 up to length are the contents. The
 * internal-array accessors expose that same range, so callers can bulk-copy it instead of reading
 * one element at a time.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    /**
     * Count of used slots. Every bounds check, copy and size() uses this value, not
     * elements.length.
     */
    public final transient int length;

    public ArrayImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        Object[] src = this.elements;
        int length = this.length;
        System.arraycopy(src, 0, dst, offset, length);
        return offset + length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    /**
     * The index is checked against length, not the array's capacity, and a null slot makes
     * requireNonNull throw.
     */
    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        Object object = this.elements[index];
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
