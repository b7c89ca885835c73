package unnamed;

/** Catalogue search mode; the ordinals pick the search field's example hint (title, actor, AI description). */
public enum SearchMode {
    TITLE,
    ACTOR,
    AI
}
