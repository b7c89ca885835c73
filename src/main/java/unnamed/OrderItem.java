package unnamed;

/** An entry listed by its order value, highest first. */
public final class OrderItem {
    public final Comparable order;

    public OrderItem(Comparable order) {
        this.order = order;
    }
}
