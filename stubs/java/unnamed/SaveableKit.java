// Stand-in for the Compose saveable RememberSaveableKt (with a saver) under the app's renamed name.
package unnamed;

public final class SaveableKit {
    private SaveableKit() {
    }

    /** rememberSaveable(inputs, saver, init): nothing is restored, so the saver is not used. */
    public static Object remember(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return SaveableSupport.rememberSaveable(inputs, init, composer);
    }
}
