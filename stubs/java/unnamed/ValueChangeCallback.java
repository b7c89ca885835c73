// Stand-in for onValueChange Function1 of text field state, under the app's renamed name.
package unnamed;

public interface ValueChangeCallback {
    default Object accept(Object p0) { return null; }
}
