package unnamed;

/**
 * Kind of a live category selection, saved by name: a category of the provider or a personal
 * category of the user.
 */
public enum SelectionType {
    PROVIDER,
    CUSTOM
}
