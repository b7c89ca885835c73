// Stand-in for the Compose runtime Composer.Companion under the app's renamed name Markers: holds the Empty sentinel.
package unnamed;

public final class Markers {
    public static final ComposerEmptyValue EMPTY = ComposerEmptyValue.INSTANCE_VALUE;

    private Markers() {
    }
}
