// Stand-in for host flow/view param of awaitTag, under the app's renamed name.
package unnamed;

public interface ViewHost {
}
