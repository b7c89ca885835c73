// Stand-in for Compose foundation's rememberLazyGridState, under the app's renamed name.
package unnamed;

public interface GridStates {
    /** rememberLazyGridState(): one grid state kept by position. */
    static GridStateRef rememberState(Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == ComposerEmptyValue.INSTANCE_VALUE) {
            slot = new GridStateRef() { };
            c.updateRememberedValue(slot);
        }
        return (GridStateRef) slot;
    }
}
