// Stand-in for receiver type in existing CoroutineAction.runAction, under the app's renamed name.
package unnamed;

public interface RunScope {
}
