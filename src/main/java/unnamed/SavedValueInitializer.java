package unnamed;

/** Initial saved last-live-category type (27), id (28) or index (29): none. */
public final class SavedValueInitializer implements Callback0 {
    public final int variant;

    public SavedValueInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return ComposeKit.mutableStateOf(null);
    }
}
