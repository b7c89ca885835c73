// Stand-in for the Compose runtime Composer.Empty sentinel type under the app's renamed name EmptySlot.
package unnamed;

public interface EmptySlot {
    ComposerEmptyValue VALUE = ComposerEmptyValue.INSTANCE_VALUE;
}
