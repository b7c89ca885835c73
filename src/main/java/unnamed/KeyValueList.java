/*
 * Holds name and value pairs in one flat array, with each name at an even index and its value
 * right after it. Lookup by name ignores case and scans backwards. Iteration wraps each pair in a
 * Banner, and toString hides values whose names HeaderUtil marks sensitive.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class KeyValueList implements Iterable, MappedMarker {

    /**
     * size divides the length by 2, so an odd trailing element is never reached by index.
     */
    public final String[] namesAndValues;

    public KeyValueList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String findValue(String name) {
        name.getClass();
        // For an empty array, length is -2 and last is 0, so the guard returns null. For four
        // entries, the scan checks indexes 2 and then 0.
        int length = this.namesAndValues.length - 2;
        int last = Coroutines.progressionLastElement(length, 0, -2);
        if (last > length) {
            return null;
        }
        // Scan names from the end so the most recently added entry wins
        while (!name.equalsIgnoreCase(this.namesAndValues[length])) {
            if (length == last) {
                return null;
            }
            length -= 2;
        }
        // The value sits directly after its matching name.
        return this.namesAndValues[length + 1];
    }

    public final String nameAt(int i) {
        return this.namesAndValues[i * 2];
    }

    public final KeyValueListBuilder toBuilder() {
        KeyValueListBuilder builder = new KeyValueListBuilder(0);
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        List asList = Arrays.asList(strArr);
        asList.getClass();
        builder.namesAndValues.addAll(asList);
        return builder;
    }

    public final String valueAt(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyValueList) && Arrays.equals(this.namesAndValues, ((KeyValueList) obj).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int size = size();
        Banner[] banners = new Banner[size];
        for (int i = 0; i < size; i++) {
            String nameAt = nameAt(i);
            String valueAt = valueAt(i);
            banners[i] = new Banner(nameAt, valueAt);
        }
        return new ArrayIterator(banners);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String nameAt = nameAt(i);
            String valueAt = valueAt(i);
            sb.append(nameAt);
            sb.append(": ");
            // The name decides the masking, and only the printed text changes. The array still
            // holds the real value.
            if (HeaderUtil.isSensitiveHeader(nameAt)) {
                valueAt = "\u2588\u2588";
            }
            sb.append(valueAt);
            sb.append("\n");
        }
        return sb.toString();
    }
}
