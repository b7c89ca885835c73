// Stand-in for the Compose runtime MutableState under the app's renamed name WritableState (Kotlin uses it without type arguments).
package unnamed;

public interface WritableState extends StateRW<Object> {
}
