package unnamed;

/** Where live TV keeps its last category choice. */
public interface SelectionSettings {
    /** The key of the last category chosen; null when none was saved. */
    SelectionKey getLastSelection();
}
