// Stand-in for press interaction state captured in CoroutineBody.kt, under the app's renamed name.
package unnamed;

public interface PressState {
}
