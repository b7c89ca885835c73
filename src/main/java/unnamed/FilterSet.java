package unnamed;

/** The category filter of the live TV screen's category pane (handed to the pane as is). */
public final class FilterSet {
}
