// Stand-in for image loader coroutine contexts, under the app's renamed name.
package unnamed;

public interface ExecutionContext {
}
