// Stand-in for the Compose saveable LocalSaveableStateRegistry holder.
package unnamed;

public final class SaveableLocals {
    public static final CompositionValue registry = new CompositionValue("LocalSaveableStateRegistry", null);

    private SaveableLocals() {
    }
}
