// Stand-in for pointer input scope/host captured in CoroutineBody.kt gesture detection, under the app's renamed name.
package unnamed;

public interface PointerHost {
}
