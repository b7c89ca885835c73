package unnamed;

/** The position of one row of a list, as its renderer reads it. */
public final class ItemModel {
    public final int index;

    public ItemModel(int index) {
        this.index = index;
    }
}
