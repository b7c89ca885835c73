package unnamed;

/** Look of a chip: plain, submit button, AI mode, search mode, sort order. */
public enum ChipStyle {
    PLAIN,
    SUBMIT,
    AI,
    MODE,
    SORT
}
