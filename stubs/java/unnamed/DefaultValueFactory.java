// Stand-in for a CompositionLocal default-value lambda (staticCompositionLocalOf { ... }).
package unnamed;

/** The default of a composition local that has none: null. */
public final class DefaultValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public DefaultValueFactory(int variant) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
