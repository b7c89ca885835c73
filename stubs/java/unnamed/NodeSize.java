// Stand-in for size object captured for node update in CoroutineBody.kt, under the app's renamed name.
package unnamed;

public interface NodeSize {
}
