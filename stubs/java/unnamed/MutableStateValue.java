// Stand-in for the Compose runtime MutableState under the app's renamed name MutableStateValue (Kotlin uses it without type arguments).
package unnamed;

public interface MutableStateValue extends StateRW<Object> {
}
