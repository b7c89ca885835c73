/*
 * Holds one Comparator whose ordering is chosen by the int passed to its constructor: compare
 * switches on that value and casts both arguments to the class that case expects, so each instance
 * must be used only on elements of that class or the cast throws. The five static instances preset
 * cases 0 to 4; every other ordering is built by calling the constructor with its number. Nothing
 * is kept between calls, since each result depends only on the two arguments and the final type
 * field, so one instance can be reused for any number of sorts.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator2 implements Comparator {
    /**
     * Shared presets for the first five cases; the field they set is final, so an instance never
     * changes its ordering after construction.
     */
    public static final SortComparator2 FOCUS_ORDER = new SortComparator2(0);
    public static final SortComparator2 BOUNDS_LEFT_TO_RIGHT = new SortComparator2(1);
    public static final SortComparator2 DEPTH_DESCENDING = new SortComparator2(2);
    public static final SortComparator2 BOUNDS_RIGHT_TO_LEFT = new SortComparator2(3);
    public static final SortComparator2 VERTICAL_POSITION = new SortComparator2(4);
    /**
     * Picks the case in compare; any value not listed falls to the default, which orders guide
     * programmes by start, latest first.
     */
    public final int type;

    /**
     * Any int is accepted; values outside 0 to 28 reach the default branch of compare.
     */
    public SortComparator2(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.type) {
            case 0:
                FocusNode obj = (FocusNode) o;
                FocusNode other = (FocusNode) o2;
                // Active focus nodes sort before inactive ones; two active nodes are ordered by
                // where their modifiers sit in the modifier tree.
                if (FocusUtils.isActive(obj) && FocusUtils.isActive(other)) {
                    FocusModifier modifier = CancellableFactory.modifierOf(obj);
                    FocusModifier otherModifier = CancellableFactory.modifierOf(other);
                    if (!Intrinsics.areEqual(modifier, otherModifier)) {
                        // Collect the ancestors of each modifier, root first
                        Object[] path = new FocusModifier[16];
                        int pathLength = 0;
                        while (modifier != null) {
                            // When the array is full it is doubled, for example from 16 to 32
                            // slots, before the next ancestor is added.
                            if (path.length < pathLength + 1) {
                                Object[] grown = new Object[Math.max(pathLength + 1, path.length * 2)];
                                System.arraycopy(path, 0, grown, 0, path.length);
                                path = grown;
                            }
                            // Shifting the filled part right by one frees index 0, so each parent
                            // lands in front of its child and the finished array runs from the
                            // tree root down to the starting modifier.
                            if (pathLength != 0) {
                                System.arraycopy(path, 0, path, 1, pathLength);
                            }
                            path[0] = modifier;
                            pathLength++;
                            modifier = modifier.getParent();
                        }
                        Object[] otherPath = new FocusModifier[16];
                        int otherPathLength = 0;
                        while (otherModifier != null) {
                            if (otherPath.length < otherPathLength + 1) {
                                Object[] grown = new Object[Math.max(otherPathLength + 1, otherPath.length * 2)];
                                System.arraycopy(otherPath, 0, grown, 0, otherPath.length);
                                otherPath = grown;
                            }
                            if (otherPathLength != 0) {
                                System.arraycopy(otherPath, 0, otherPath, 1, otherPathLength);
                            }
                            otherPath[0] = otherModifier;
                            otherPathLength++;
                            otherModifier = otherModifier.getParent();
                        }
                        // Only indexes present in both paths can be compared; both loops run at
                        // least once because the modifiers are non-null, so the shorter length is
                        // at least 1.
                        int lastCommonIndex = Math.min(pathLength - 1, otherPathLength - 1);
                        if (lastCommonIndex >= 0) {
                            int index = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(path[index], otherPath[index])) {
                                    // The first index where the paths part names two siblings
                                    // under a shared parent, and their getIndex values decide the
                                    // order; for paths root, A, B and root, A, C, indexes 0 and 1
                                    // match and B is compared with C.
                                    return Intrinsics.compare(((FocusModifier) path[index]).getIndex(), ((FocusModifier) otherPath[index]).getIndex());
                                }
                                if (index == lastCommonIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when every shared index matches, which means the shorter path is
                        // a prefix of the longer one and one modifier is an ancestor of the other.
                        Checks.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    return 0;
                } else if (FocusUtils.isActive(obj)) {
                    return -1;
                } else {
                    if (FocusUtils.isActive(other)) {
                        return 1;
                    }
                    // Two inactive nodes count as equal, so a stable sort keeps their incoming
                    // order.
                    return 0;
                }
            case 1:
                ViewItem viewItem = (ViewItem) o;
                ViewItem viewItem2 = (ViewItem) o2;
                FloatRect bounds = viewItem.getBounds();
                FloatRect otherBounds = viewItem2.getBounds();
                // Ascending by left edge; ties fall through to top, then bottom, then right, each
                // ascending.
                int compare = Float.compare(bounds.left, otherBounds.left);
                if (compare == 0 && (compare = Float.compare(bounds.top, otherBounds.top)) == 0 && (compare = Float.compare(bounds.bottom, otherBounds.bottom)) == 0) {
                    return Float.compare(bounds.right, otherBounds.right);
                }
                return compare;
            case 2:
                FocusModifier focusModifier = (FocusModifier) o;
                FocusModifier focusModifier2 = (FocusModifier) o2;
                // Arguments are swapped so deeper modifiers come first; equal depths are split by
                // hashCode so that distinct modifiers are rarely reported as equal.
                int q = Intrinsics.compare(focusModifier2.depth, focusModifier.depth);
                return q == 0 ? Intrinsics.compare(focusModifier.hashCode(), focusModifier2.hashCode()) : q;
            case 3:
                ViewItem viewItem3 = (ViewItem) o;
                ViewItem viewItem4 = (ViewItem) o2;
                FloatRect rtlBounds = viewItem3.getBounds();
                FloatRect otherRtlBounds = viewItem4.getBounds();
                // Mirror of case 1: the right edge descending, then top and bottom ascending, then
                // the left edge descending.
                int compare2 = Float.compare(otherRtlBounds.right, rtlBounds.right);
                if (compare2 == 0 && (compare2 = Float.compare(rtlBounds.top, otherRtlBounds.top)) == 0 && (compare2 = Float.compare(rtlBounds.bottom, otherRtlBounds.bottom)) == 0) {
                    return Float.compare(otherRtlBounds.left, rtlBounds.left);
                }
                return compare2;
            case 4:
                ValueEntry languageTotals = (ValueEntry) o;
                ValueEntry languageTotals2 = (ValueEntry) o2;
                // The entry's value must be a FloatRect; entries sort by top, then bottom, both
                // ascending.
                int compare3 = Float.compare(((FloatRect) languageTotals.value).top, ((FloatRect) languageTotals2.value).top);
                return compare3 == 0 ? Float.compare(((FloatRect) languageTotals.value).bottom, ((FloatRect) languageTotals2.value).bottom) : compare3;
            case 5:
                return ComparisonsKt.compareValues(((ScoreItem) o).score, ((ScoreItem) o2).score);
            case 6:
                return ComparisonsKt.compareValues(((ScoreItem) o).score, ((ScoreItem) o2).score);
            case 7:
                String str = (String) o;
                String str2 = (String) o2;
                str.getClass();
                str2.getClass();
                int min = Math.min(str.length(), str2.length());
                // Characters are compared from index 4 onwards
                int charIndex = 4;
                // Indexes 0 to 3 never take part, so two strings that differ only in their first
                // four characters compare by length alone.
                while (charIndex < min) {
                    char charAt = str.charAt(charIndex);
                    char charAt2 = str2.charAt(charIndex);
                    if (charAt == charAt2) {
                        charIndex++;
                        continue;
                    }
                    // For example "abcdXY" against "zzzzXZ": indexes 4 match, index 5 has Y below
                    // Z, so the result is -1 despite the different prefixes.
                    return Intrinsics.compare(charAt, charAt2) < 0 ? -1 : 1;
                }
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                // With all compared characters equal, the shorter string sorts first.
                if (length < length2) {
                    return -1;
                }
                return 1;
            case 8:
                FocusModifier focusModifier3 = (FocusModifier) o;
                FocusModifier focusModifier4 = (FocusModifier) o2;
                // Same as case 2 but shallower modifiers come first.
                int q2 = Intrinsics.compare(focusModifier3.depth, focusModifier4.depth);
                return q2 == 0 ? Intrinsics.compare(focusModifier3.hashCode(), focusModifier4.hashCode()) : q2;
            case 9:
                Integer num = 0;
                // Arguments are swapped, so the newer film comes first; an unknown year counts
                // as 0.
                Integer sortOrder = ((MovieMatch) o2).metadataMovie.getReleaseYear();
                Integer otherSortOrder = ((MovieMatch) o).metadataMovie.getReleaseYear();
                return ComparisonsKt.compareValues(sortOrder == null ? num : sortOrder, otherSortOrder != null ? otherSortOrder : num);
            case 10:
                // Arguments swapped, so longer strings sort first.
                return ComparisonsKt.compareValues(((String) o2).length(), ((String) o).length());
            case 11:
                return ComparisonsKt.compareValues(((PriorityItem) o).id, ((PriorityItem) o2).id);
            case 12:
                return ComparisonsKt.compareValues(((SortableItem) o).episodeNumber, ((SortableItem) o2).episodeNumber);
            case 13:
                // Descending by count, as the arguments are swapped.
                return ComparisonsKt.compareValues(((CountItem) o2).count, ((CountItem) o).count);
            case 14:
                // Descending by time, so the latest entry is first.
                return ComparisonsKt.compareValues(((TimeItem) o2).time, ((TimeItem) o).time);
            case 15:
                return ComparisonsKt.compareValues(((Callback) o).start, ((Callback) o2).start);
            case 16:
                LayoutInfo layoutInfo = (LayoutInfo) o;
                LayoutInfo layoutInfo2 = (LayoutInfo) o2;
                RecyclerView recyclerView = layoutInfo.view;
                // Entries with a view sort ahead of those without one, before any other field is
                // looked at.
                if ((recyclerView == null) != (layoutInfo2.view == null)) {
                    return recyclerView != null ? -1 : 1;
                }
                boolean isImmediate = layoutInfo.immediate;
                if (isImmediate == layoutInfo2.immediate) {
                    // Higher viewVelocity sorts first: velocities 3 and 7 give 7 - 3 = 4, placing
                    // the first entry after the second.
                    int velocityDiff = layoutInfo2.viewVelocity - layoutInfo.viewVelocity;
                    if (velocityDiff != 0) {
                        return velocityDiff;
                    }
                    // Among equal velocities, the smaller distanceToItem sorts first.
                    int distanceDiff = layoutInfo.distanceToItem - layoutInfo2.distanceToItem;
                    return distanceDiff != 0 ? distanceDiff : 0;
                }
                // When only one entry is immediate, it sorts first.
                return isImmediate ? -1 : 1;
            case 17:
                // Descending by count, so the most frequent entry comes first.
                return ComparisonsKt.compareValues(((LanguageEntry) o2).count, ((LanguageEntry) o).count);
            case 18:
                return ComparisonsKt.compareValues(((Callback) o).start, ((Callback) o2).start);
            case 19:
                String category = ((ContentCategory) o).id;
                // Known ids map to ranks 0 to 4 and any other id to 5, so "series" (2) sorts
                // before "matches" (4) and unknown ids come last; the id must be non-null, since
                // equals is called on it.
                int categoryRank = category.equals("live") ? 0 : category.equals("movies") ? 1 : category.equals("series") ? 2 : category.equals("replay") ? 3 : category.equals("matches") ? 4 : 5;
                String otherCategory = ((ContentCategory) o2).id;
                int otherCategoryRank = otherCategory.equals("live") ? 0 : otherCategory.equals("movies") ? 1 : otherCategory.equals("series") ? 2 : otherCategory.equals("replay") ? 3 : otherCategory.equals("matches") ? 4 : 5;
                return ComparisonsKt.compareValues(Integer.valueOf(categoryRank), Integer.valueOf(otherCategoryRank));
            case 20:
                // Ascending by the millisecond value kickoffMillis returns for each kickoff.
                return ComparisonsKt.compareValues(CalendarScreenKt.kickoffMillis(((MediaItem) o).kickoff), CalendarScreenKt.kickoffMillis(((MediaItem) o2).kickoff));
            case 21:
                // Ascending by release date after NumberUtils.toNumber converts it; case 23 is the
                // same order reversed.
                return ComparisonsKt.compareValues(NumberUtils.toNumber(((FilmEntry) o).releaseDate), NumberUtils.toNumber(((FilmEntry) o2).releaseDate));
            case 22:
                Long minAddedAt = Long.MIN_VALUE;
                Long addedAt = ((FilmEntry) o2).addedAt;
                Long otherAddedAt = ((FilmEntry) o).addedAt;
                // Swapped arguments put the most recently added first; a missing addedAt becomes
                // Long.MIN_VALUE and sorts last.
                return ComparisonsKt.compareValues(addedAt == null ? minAddedAt : addedAt, otherAddedAt != null ? otherAddedAt : minAddedAt);
            case 23:
                return ComparisonsKt.compareValues(NumberUtils.toNumber(((FilmEntry) o2).releaseDate), NumberUtils.toNumber(((FilmEntry) o).releaseDate));
            case 24:
                // Ratings above 5 are halved before comparing
                Double d = ((FilmEntry) o2).rating;
                double d2 = Double.NEGATIVE_INFINITY;
                double rating;
                // A rating of 8.0 becomes 4.0 and so sorts below 4.5; a missing rating becomes
                // negative infinity.
                if (d != null) {
                    rating = d;
                    if (rating > 5.0) {
                        rating /= 2.0;
                    }
                } else {
                    rating = Double.NEGATIVE_INFINITY;
                }
                Double otherRating = ((FilmEntry) o).rating;
                if (otherRating != null) {
                    d2 = otherRating;
                    if (d2 > 5.0) {
                        d2 /= 2.0;
                    }
                }
                // Arguments are swapped, so higher ratings come first and missing ratings last.
                return ComparisonsKt.compareValues(Double.valueOf(rating), Double.valueOf(d2));
            case 25:
                // The entry values must be Comparable; they sort in descending order.
                return ComparisonsKt.compareValues((Comparable) ((ValueEntry) o2).value, (Comparable) ((ValueEntry) o).value);
            case 26:
                Long lowestAddedAt = Long.MIN_VALUE;
                Long latestAdded = ((FilmEntry) o2).addedAt;
                Long otherLatestAdded = ((FilmEntry) o).addedAt;
                return ComparisonsKt.compareValues(latestAdded == null ? lowestAddedAt : latestAdded, otherLatestAdded != null ? otherLatestAdded : lowestAddedAt);
            case 27:
                Integer num2 = 2;
                ((OpaqueItem) o2).getClass();
                ((OpaqueItem) o).getClass();
                return ComparisonsKt.compareValues(num2, num2);
            case 28:
                o2.getClass();
                throw new ClassCastException();
            default:
                // Arguments are swapped, so the larger start comes first.
                return ComparisonsKt.compareValues(((Callback) o2).start, ((Callback) o).start);
        }
    }
}
