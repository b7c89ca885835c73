package unnamed;

/** The films screen's accent colour and the container that gives its content the layout scope. */
public final class AccentTheme {
    /** Amber, the movies screen's accent (AppColors.accent). */
    public static final long accentColor = AppColors.accent;

    private AccentTheme() {
    }

    /** Runs content as (scope, composer, changed) inside its own group, with color provided to it. */
    public static void provide(long color, Object content, Composer composer, int changed) {
        Toolkit.provide(Long.valueOf(color), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                Fn.call3(content, Toolkit.SCOPE, c, flags), composer);
    }
}
