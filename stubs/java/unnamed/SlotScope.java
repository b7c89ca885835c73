// Stand-in for content lambda arg cast in ComposableLambda2, under the app's renamed name.
package unnamed;

public interface SlotScope {
}
