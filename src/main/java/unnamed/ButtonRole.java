package unnamed;

/** Role of a Guide TV button: sort order, search mode, or form submit. */
public enum ButtonRole {
    SORT,
    MODE,
    SUBMIT
}
