// Stand-in for Compose's Modifier.background (colour, Brush), lazyLayoutSemantics and rememberLauncherForActivityResult, under the app's renamed name.
package unnamed;

public interface DrawKit {
    static ModifierImpl background(Object p0, Object p1, Object p2) { return ModifierImpl.element(p0, "DrawKit.background", p1, p2); }
    static ModifierImpl backgroundBrush(Object p0, Object p1) { return IndexColumnsHelper.backgroundBrush(p0, p1); }
    static ModifierImpl lazyLayoutSemantics(Object p0, Object p1, Object p2, Object p3, Object p4) { return ModifierImpl.of(p0); }
    /**
     * rememberLauncherForActivityResult(contract, onResult): registers, once per call site, a key
     * with the activity's result registry whose results go to onResult; launching starts the
     * contract through the registry.
     */
    static LauncherHandle rememberLauncher(Object contract, Object onResult, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == ComposerMarkers.EMPTY) {
            ResultRegistry registry = ((ComponentActivityBase) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).activityResultRegistry;
            String key = "compose_rq#" + LAUNCHER_KEYS.getAndIncrement();
            registry.register(key, (ActivityContract) contract, (kotlin.jvm.functions.Function1) onResult);
            ResultLauncher launcher = new ResultLauncher() {
                @Override
                public void launch(Object input) {
                    Integer requestCode = (Integer) registry.keyToRequestCode.get(key);
                    registry.launchedKeys.add(key);
                    registry.onLaunch(requestCode.intValue(), contract, input);
                }
            };
            slot = new LauncherHandle(launcher, (ActivityContract) contract);
            c.updateRememberedValue(slot);
        }
        return (LauncherHandle) slot;
    }

    java.util.concurrent.atomic.AtomicInteger LAUNCHER_KEYS = new java.util.concurrent.atomic.AtomicInteger();
}
