// Stand-in for the Compose runtime Composer.Empty sentinel type under the app's renamed name EmptyValue.
package unnamed;

public interface EmptyValue {
    ComposerEmptyValue INSTANCE = ComposerEmptyValue.INSTANCE_VALUE;
}
