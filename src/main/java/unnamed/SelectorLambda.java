package unnamed;

import kotlin.Pair;

/**
 * Merged sort-key selectors. 14: a TimeItem's score. 21-26: keys of the movies screen sorts
 * (SortOrder ordinals 0-4): 22 and 26 the title without accents in lower case, 21 the release
 * date text (blank as null), 23 addedAt (null as Long.MIN_VALUE, sorted highest first), 24 the
 * rating negated so the highest comes first (ratings above 5 halved, null last), 25 the year of a
 * (year, movie) pair.
 */
public final class SelectorLambda implements OneArgFunction {
    public final int variant;

    public SelectorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        switch (variant) {
            case 14:
                return ((TimeItem) item).time;
            case 21: {
                // ISO dates ("2019-05-03") and bare years order correctly as text.
                String date = ((FilmEntry) item).releaseDate;
                return date == null || date.isBlank() ? null : date.trim();
            }
            case 22:
            case 26:
                return titleKey((FilmEntry) item);
            case 23: {
                Long addedAt = ((FilmEntry) item).addedAt;
                return addedAt == null ? Long.MIN_VALUE : addedAt;
            }
            case 24: {
                Double rating = ((FilmEntry) item).rating;
                if (rating == null) {
                    return Double.POSITIVE_INFINITY;
                }
                double value = rating > 5.0 ? rating / 2.0 : rating;
                return -value;
            }
            case 25:
                return ((Pair) item).getFirst();
            default:
                throw new UnsupportedOperationException("SelectorLambda variant " + variant);
        }
    }

    // The title without accents, in lower case: the series' A → Z key (SortComparator 6).
    private static String titleKey(FilmEntry film) {
        return MathUtil.normalizeForSort(film.title);
    }
}
