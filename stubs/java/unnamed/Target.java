// Stand-in for the node that keeps the presses DelayedUpdateCoroutine emits, under the app's renamed name.
package unnamed;

public class Target {
    /** The press emitted last, by kind. */
    public SourceData primaryVariant;
    public SourceData secondaryVariant;
}
