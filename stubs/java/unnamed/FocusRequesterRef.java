// Stand-in for Compose FocusRequester (Kotlin name), under the app's renamed name.
package unnamed;

/** Same as FocusHandle. */
public class FocusRequesterRef extends FocusHandle implements ModifierProvider {
}
