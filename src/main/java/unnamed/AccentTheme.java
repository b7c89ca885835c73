package unnamed;

/** The films screen's accent colour and the container that gives its content the layout scope. */
public final class AccentTheme {
    /** Amber, the movies screen's accent (AppColors.accent). */
    public static final long accentColor = AppColors.accent;

    private AccentTheme() {
    }

    /**
     * Runs content as (scope, composer, changed) inside its own group. The screens read the accent
     * from accentColor directly, so color only keys the group.
     */
    public static void provide(long color, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(Long.hashCode(color));
        Fn.call3(content, Toolkit.SCOPE, composer, Integer.valueOf(0));
        composer.endReplaceGroup();
    }
}
