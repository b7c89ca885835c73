// Stand-in for kotlin.collections.CollectionsKt helpers under the app's renamed name (delegates to the stdlib).
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ListUtils {
    private ListUtils() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); a null prefix or postfix is the default
     * empty text, a null transform appends elements as they are. mask is the compiled default mask.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ",
                prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** First element; throws NoSuchElementException when the list is empty. */
    public static Object first(Iterable list) {
        return CollectionsKt.first(list);
    }

    public static Object firstItem(Iterable list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOf(Iterable list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(Iterable list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Last element; throws NoSuchElementException when the list is empty. */
    public static Object last(Iterable list) {
        return CollectionsKt.last(list);
    }

    public static Object getLast(List list) {
        return CollectionsKt.last(list);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyToList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedCopy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Mean of the numbers; NaN for an empty list. */
    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }
}
