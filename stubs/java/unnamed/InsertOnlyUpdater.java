// Stand-in for the Compose runtime Composer.Companion under the app's renamed name InsertOnlyUpdater: holds the Empty sentinel.
package unnamed;

public final class InsertOnlyUpdater {
    public static final ComposerEmptyValue EMPTY = ComposerEmptyValue.INSTANCE_VALUE;

    private InsertOnlyUpdater() {
    }
}
