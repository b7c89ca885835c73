// Stand-in for guava RegularImmutableList: an immutable list over an array.
package unnamed;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0]);

    public final Object[] array;

    public RegularImmutableList(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return this.array[index];
    }

    @Override
    public int size() {
        return this.array.length;
    }
}
