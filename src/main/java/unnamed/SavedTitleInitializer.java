/*
 * Each call makes a new mutable state starting as an empty string, so callers must keep the one
 * returned.
 */
package unnamed;

/** Initial saved last-live-category title: empty. */
public final class SavedTitleInitializer implements Callback0 {
    public final int variant;

    public SavedTitleInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return ComposeKit.mutableStateOf("");
    }
}
