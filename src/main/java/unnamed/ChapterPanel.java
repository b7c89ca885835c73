package unnamed;

/** Draws the chapters of the playing item from its chapter cache. */
public interface ChapterPanel {
    void render(ChapterCache cache, UiComposer composer, int changed);
}
