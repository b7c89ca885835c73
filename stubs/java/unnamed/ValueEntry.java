// Stand-in for a keyed value as Kotlin code sorts it (Pair / Map.Entry shape): the key and the value compared.
package unnamed;

public class ValueEntry {
    public final Object key;
    public final Object value;

    public ValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
