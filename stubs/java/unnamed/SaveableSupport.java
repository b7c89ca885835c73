// Stand-in for the Compose saveable RememberSaveableKt under the app's renamed name.
package unnamed;

/** rememberSaveable without a saved-state registry: a plain remember of init(), renewed when inputs change. */
public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(441892779);
        boolean changed = false;
        if (inputs != null) {
            for (Object k : inputs) {
                changed |= c.changed(k);
            }
        }
        Object slot = c.rememberedValue();
        if (changed || slot == ComposerEmptyValue.INSTANCE_VALUE) {
            slot = Fn.call0(init);
            c.updateRememberedValue(slot);
        }
        c.endReplaceGroup();
        return slot;
    }
}
