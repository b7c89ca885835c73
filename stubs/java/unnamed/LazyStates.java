// Stand-in for Compose foundation's rememberLazyListState, under the app's renamed name.
package unnamed;

public interface LazyStates {
    /** rememberLazyListState(): one list state (Clock) kept at this place of the composition. */
    static Clock remember(Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == ComposerMarkers.EMPTY) {
            slot = new Clock();
            c.updateRememberedValue(slot);
        }
        return (Clock) slot;
    }
}
