// Stand-in for style object captured for node update in CoroutineBody.kt, under the app's renamed name.
package unnamed;

public interface NodeStyle {
}
