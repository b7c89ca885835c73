package unnamed;

/** An element of a list whose order is fixed: all elements compare equal. */
public final class OpaqueItem {
}
