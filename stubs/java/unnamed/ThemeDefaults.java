// Stand-in for the default accent colour and accent theme provider that SeriesScreen uses, under the app's renamed name.
package unnamed;

public interface ThemeDefaults {
    long defaultColor = 0L;
    /** The series screen's container: runs its content as (scope, composer, changed), as the films' one. */
    static void provide(Object color, Object content, Object composer, Object changed) {
        AccentTheme.provide((Long) color, content, (Composer) composer, (Integer) changed);
    }
}
