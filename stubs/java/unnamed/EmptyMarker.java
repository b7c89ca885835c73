// Stand-in for the Compose runtime Composer.Empty sentinel type under the app's renamed name EmptyMarker.
package unnamed;

public interface EmptyMarker {
    ComposerEmptyValue VALUE = ComposerEmptyValue.INSTANCE_VALUE;
}
