/*
 * Holds many orderings in one Comparator, picked by kind, and each casts both arguments to the
 * type it expects. Descending orderings pass second before first to compareValues. Where a field
 * can be null or unparseable, it is replaced before comparing by a fallback: 0, Long.MIN_VALUE,
 * negative infinity or Integer.MAX_VALUE.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        switch (this.kind) {
            case 0: {
                // Replay programmes: arguments are swapped, so the latest start sorts first.
                return ComparisonsKt.compareValues(((Callback) second).startTimestamp, ((Callback) first).startTimestamp);
            }
            // Cases 1 and 2 are identical: ascending by the Integer key of a Map.Entry, and
            // compareValues puts a null key first.
            case 1: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            }
            case 2: {
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            }
            case 3: {
                // Longer strings come first, because the second argument's length is compared
                // against the first's.
                return ComparisonsKt.compareValues(((String) second).length(), ((String) first).length());
            }
            case 4: {
                // Newest lastModified comes first, read as a trimmed whole number. Null or
                // unparseable text counts as 0, so "20", " 5 " and null sort as 20, 5, 0.
                final Long zero = 0L;
                final String secondModified = ((SeriesItem) second).lastModified;
                Long firstValue = null;
                Long secondValue;
                if (secondModified != null) {
                    secondValue = IntParser.toLongOrNull(StringUtils.trim(secondModified).toString());
                }
                else {
                    secondValue = null;
                }
                if (secondValue == null) {
                    secondValue = zero;
                }
                final String firstModified = ((SeriesItem) first).lastModified;
                if (firstModified != null) {
                    firstValue = IntParser.toLongOrNull(StringUtils.trim(firstModified).toString());
                }
                return ComparisonsKt.compareValues(secondValue, firstValue != null ? firstValue : zero);
            }
            case 5: {
                // Ascending by episode number.
                return ComparisonsKt.compareValues(((SortableItem) first).episodeNumber, ((SortableItem) second).episodeNumber);
            }
            case 6: {
                // Ascending by normalized name; case 8 is exactly the reverse.
                return ComparisonsKt.compareValues(MathUtil.normalizeForSort(((SeriesItem) first).name), MathUtil.normalizeForSort(((SeriesItem) second).name));
            }
            case 7: {
                // Cases 7 and 11 are the same: latest parsed time first. A null parse result
                // becomes Long.MIN_VALUE, so those items sort last.
                final Long minimum = Long.MIN_VALUE;
                final Long secondTime = MessageFormatter.parseTime(((SeriesItem) second).lastModified);
                final Long secondOrMin = secondTime == null ? minimum : secondTime;
                final Long firstTime = MessageFormatter.parseTime(((SeriesItem) first).lastModified);
                return ComparisonsKt.compareValues(secondOrMin, firstTime != null ? firstTime : minimum);
            }
            case 8: {
                return ComparisonsKt.compareValues(MathUtil.normalizeForSort(((SeriesItem) second).name), MathUtil.normalizeForSort(((SeriesItem) first).name));
            }
            case 9: {
                // Highest rating first; a missing rating becomes negative infinity and sorts last.
                final Double lowest = Double.NEGATIVE_INFINITY;
                final Double secondRating = ((SeriesItem) second).rating;
                final Double secondOrLowest = secondRating == null ? lowest : secondRating;
                final Double firstRating = ((SeriesItem) first).rating;
                return ComparisonsKt.compareValues(secondOrLowest, firstRating != null ? firstRating : lowest);
            }
            case 10: {
                // Descending by sortValue, which has to be Comparable or the cast throws.
                return ComparisonsKt.compareValues((Comparable) ((Banner) second).sortValue, (Comparable) ((Banner) first).sortValue);
            }
            case 11: {
                final Long minimum = Long.MIN_VALUE;
                final Long secondTime = MessageFormatter.parseTime(((SeriesItem) second).lastModified);
                final Long secondOrMin = secondTime == null ? minimum : secondTime;
                final Long firstTime = MessageFormatter.parseTime(((SeriesItem) first).lastModified);
                return ComparisonsKt.compareValues(secondOrMin, firstTime != null ? firstTime : minimum);
            }
            case 12: {
                // Cases 12 and 13 both order ascending by key.
                return ComparisonsKt.compareValues(((TableInfoColumn) first).key, ((TableInfoColumn) second).key);
            }
            case 13: {
                return ComparisonsKt.compareValues(((TableIndex) first).key, ((TableIndex) second).key);
            }
            case 14: {
                // Newest addedAt first, with a missing value counting as 0.
                final Long zero = 0L;
                final Long secondTime = ((FilmEntry) second).addedAt;
                final Long secondOrZero = secondTime == null ? zero : secondTime;
                final Long firstTime = ((FilmEntry) first).addedAt;
                return ComparisonsKt.compareValues(secondOrZero, firstTime != null ? firstTime : zero);
            }
            case 15: {
                return ComparisonsKt.compareValues(((ScheduledItem) first).order, ((ScheduledItem) second).order);
            }
            case 16: {
                // Ascending sortOrder. A missing order is treated as Integer.MAX_VALUE, so such
                // channels come after any with a smaller order, and two missing orders tie.
                final Integer last = Integer.MAX_VALUE;
                final Integer firstOrder = ((Channel) first).sortOrder;
                final Integer firstOrLast = firstOrder == null ? last : firstOrder;
                final Integer secondOrder = ((Channel) second).sortOrder;
                return ComparisonsKt.compareValues(firstOrLast, secondOrder != null ? secondOrder : last);
            }
            default: {
                // Any other kind sorts ascending by rank.
                return ComparisonsKt.compareValues(((RankedItem) first).rank, ((RankedItem) second).rank);
            }
        }
    }
}
