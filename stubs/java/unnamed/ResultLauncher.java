// Stand-in for androidx.activity.result.ActivityResultLauncher under the app's renamed name (the class also carries a Compose helper).
package unnamed;

/** Launches its contract with an input; the result reaches the callback registered with it. */
public abstract class ResultLauncher {
    public abstract void launch(Object input);

    /** Compose's ComposedModifier.materialize, merged into this class by the app's build. */
    public static UiModifier materializeModifier(Object composer, Object modifier) {
        return Toolkit.materialize(composer, modifier);
    }
}
