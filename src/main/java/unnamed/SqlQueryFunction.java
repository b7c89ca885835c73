/*
 * One UnaryFunction whose getKind picks one of sixteen behaviors, all driven by the same getQuery
 * string. Kinds 0, 1, 5 to 9 and 11 to 14 treat the argument as a SupportDatabase. They prepare a
 * statement, bind getQuery (the searches also bind a row limit), step the results into entity
 * objects and close the cursor in finally. Kinds 2, 3 and 10 tag or match the argument against
 * getQuery, kind 4 ignores the argument, and any other kind merges a string with getQuery. Any
 * Throwable, checked ones included, leaves apply unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class SqlQueryFunction implements UnaryFunction {
    /**
     * Picks the branch in apply; it is fixed at construction, so one instance always performs the
     * same operation.
     */
    public final int getKind;
    /**
     * Shared by every branch, it serves as a bound SQL value, a semantics string, a match term or
     * the leading part of a merged string.
     */
    public final String getQuery;

    /**
     * The kind comes second in the argument list, after the query.
     */
    public SqlQueryFunction(String query, int i) {
        getKind = i;
        getQuery = query;
    }

    @Override
    public final Object apply(Object obj) {
        // Wraps every branch so that a Throwable from any of them reaches the catch below.
        try {
            switch (getKind) {
                case 0: {
                    // Lists one source's custom categories by position; rows with equal positions
                    // fall back to name ignoring case.
                    SupportCursor cursor = ((SupportDatabase) obj).prepare(
                        "\n        SELECT *\n        FROM custom_live_category\n        WHERE sourceId = ?\n        ORDER BY position ASC, name COLLATE NOCASE ASC\n        ");
                    try {
                        // getQuery is bound as the sourceId before the first step, which needs the
                        // parameter in place.
                        cursor.bindText(getQuery, 1);
                        // Column indexes are resolved once before the loop so each row is read by
                        // index, not by name.
                        int idIndex = StatementColumns.getColumnIndexOrThrow(cursor, "id");
                        int sourceIdIndex = StatementColumns.getColumnIndexOrThrow(cursor, "sourceId");
                        int nameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "name");
                        int positionIndex = StatementColumns.getColumnIndexOrThrow(cursor, "position");
                        int createdAtIndex = StatementColumns.getColumnIndexOrThrow(cursor, "createdAt");
                        // A new list on every call; an empty result gives an empty list, not null.
                        ArrayList result = new ArrayList();
                        while (cursor.step()) {
                            // position is narrowed from long to int, while id and createdAt stay
                            // long.
                            result.add(new CustomCategory(cursor.getLong(idIndex), cursor.getText(sourceIdIndex), cursor.getText(nameIndex), (int) cursor.getLong(positionIndex), cursor.getLong(createdAtIndex)));
                        }
                        return result;
                    } finally {
                        // Closing in finally releases the statement even when binding, index
                        // lookup or reading throws.
                        cursor.close();
                    }
                }
                case 1: {
                    // Gives the next free position for a source: the maximum plus one, or 0 when
                    // the source has no rows, because COALESCE turns the NULL maximum into -1.
                    // Example: positions 0, 1 and 4 give 5.
                    SupportCursor cursor = ((SupportDatabase) obj).prepare("\n        SELECT COALESCE(MAX(position), -1) + 1\n        FROM custom_live_category\n        WHERE sourceId = ?\n        ");
                    try {
                        cursor.bindText(getQuery, 1);
                        // An aggregate without GROUP BY yields one row even over no matches, so
                        // the 0 fallback applies only if step finds no row at all.
                        int nextPosition = (cursor.step() ? (int) cursor.getLong(0) : 0);
                        // Returned boxed as an Integer, since apply returns Object.
                        return nextPosition;
                    } finally {
                        cursor.close();
                    }
                }
                case 2: {
                    // Writes getQuery under SemanticsKeys.stringKey on the receiver; nothing is
                    // read back.
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    receiver.set(SemanticsKeys.stringKey, getQuery);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    IndexEntry entry = (IndexEntry) obj;
                    String name = entry.name;
                    // True when either string contains the other, so the query can be shorter or
                    // longer than the name. Both checks pass false as the third argument, and the
                    // result is a boxed Boolean.
                    return TextFunctions.contains(name, getQuery, false) || TextFunctions.contains(getQuery, name, false);
                }
                case 4:
                    // Returns getQuery whatever the argument is; the argument is not even cast.
                    return getQuery;
                case 5: {
                    // Removes every row for the account key; a single step runs the statement.
                    SupportCursor cursor = ((SupportDatabase) obj).prepare("DELETE FROM learn_media_scan WHERE accountKey = ?");
                    try {
                        cursor.bindText(getQuery, 1);
                        // The step result is ignored because a DELETE returns no rows.
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    // Same pattern as kind 5, applied to the track-language table.
                    SupportCursor cursor = ((SupportDatabase) obj).prepare("DELETE FROM learn_track_language WHERE accountKey = ?");
                    try {
                        cursor.bindText(getQuery, 1);
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    // Lists the movies of one category, ordered by name ignoring case.
                    SupportCursor cursor = ((SupportDatabase) obj).prepare("\n        SELECT *\n        FROM movie_index\n        WHERE categoryId = ?\n        ORDER BY name COLLATE NOCASE\n        ");
                    try {
                        cursor.bindText(getQuery, 1);
                        // All fourteen column indexes, in the order the MovieIndexEntry
                        // constructor needs them, are resolved before the first step.
                        int streamIdIndex = StatementColumns.getColumnIndexOrThrow(cursor, "streamId");
                        int nameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "name");
                        int normalizedNameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "normalizedName");
                        int castIndex = StatementColumns.getColumnIndexOrThrow(cursor, "cast");
                        int normalizedCastIndex = StatementColumns.getColumnIndexOrThrow(cursor, "normalizedCast");
                        int directorIndex = StatementColumns.getColumnIndexOrThrow(cursor, "director");
                        int normalizedDirectorIndex = StatementColumns.getColumnIndexOrThrow(cursor, "normalizedDirector");
                        int genreIndex = StatementColumns.getColumnIndexOrThrow(cursor, "genre");
                        int posterUrlIndex = StatementColumns.getColumnIndexOrThrow(cursor, "posterUrl");
                        int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(cursor, "categoryId");
                        int containerExtensionIndex = StatementColumns.getColumnIndexOrThrow(cursor, "containerExtension");
                        int ratingIndex = StatementColumns.getColumnIndexOrThrow(cursor, "rating");
                        int releaseYearIndex = StatementColumns.getColumnIndexOrThrow(cursor, "releaseYear");
                        int addedTimestampIndex = StatementColumns.getColumnIndexOrThrow(cursor, "addedTimestamp");
                        ArrayList result = new ArrayList();
                        while (cursor.step()) {
                            // streamId is narrowed from long to int.
                            int streamId = (int) cursor.getLong(streamIdIndex);
                            String name = cursor.getText(nameIndex);
                            String normalizedName = cursor.getText(normalizedNameIndex);
                            // Optional columns are checked with isNull first, so a SQL NULL
                            // becomes a Java null instead of a getText read.
                            String cast = cursor.isNull(castIndex) ? null : cursor.getText(castIndex);
                            String normalizedCast = cursor.isNull(normalizedCastIndex) ? null : cursor.getText(normalizedCastIndex);
                            String director = cursor.isNull(directorIndex) ? null : cursor.getText(directorIndex);
                            String normalizedDirector = cursor.isNull(normalizedDirectorIndex) ? null : cursor.getText(normalizedDirectorIndex);
                            String genre = cursor.isNull(genreIndex) ? null : cursor.getText(genreIndex);
                            String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getText(posterUrlIndex);
                            // categoryId and containerExtension are read with no NULL check, so
                            // they are treated as always present.
                            String categoryId = cursor.getText(categoryIdIndex);
                            String containerExtension = cursor.getText(containerExtensionIndex);
                            // rating and addedTimestamp are boxed so that NULL can stay null
                            // instead of becoming a zero primitive.
                            Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                            String releaseYear = cursor.isNull(releaseYearIndex) ? null : cursor.getText(releaseYearIndex);
                            Long addedTimestamp = cursor.isNull(addedTimestampIndex) ? null : Long.valueOf(cursor.getLong(addedTimestampIndex));
                            result.add(new MovieIndexEntry(streamId, name, normalizedName, cast, normalizedCast, director, normalizedDirector, genre, posterUrl, categoryId, containerExtension, rating, releaseYear, addedTimestamp));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 8: {
                    // Searches movies whose normalizedName contains getQuery. It ranks exact
                    // matches 0, prefix matches 1 and other substring hits 2, then sorts by name
                    // ignoring case, and caps the count with a bound limit. Example: query star
                    // ranks star ahead of star trek, which comes ahead of lone star.
                    SupportCursor cursor = ((SupportDatabase) obj).prepare("\n        SELECT *\n        FROM movie_index\n        WHERE normalizedName LIKE '%' || ? || '%'\n        ORDER BY\n            CASE\n                WHEN normalizedName = ? THEN 0\n                WHEN normalizedName LIKE ? || '%' THEN 1\n                ELSE 2\n            END,\n            name COLLATE NOCASE\n        LIMIT ?\n        ");
                    try {
                        // The same text fills the contains, equality and prefix placeholders,
                        // which must stay in this order to match the SQL.
                        cursor.bindText(getQuery, 1);
                        cursor.bindText(getQuery, 2);
                        cursor.bindText(getQuery, 3);
                        // Placeholder 4 feeds LIMIT, so at most 300 rows come back.
                        cursor.bindLong(4, 300L);
                        int streamIdIndex = StatementColumns.getColumnIndexOrThrow(cursor, "streamId");
                        int nameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "name");
                        int normalizedNameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "normalizedName");
                        int castIndex = StatementColumns.getColumnIndexOrThrow(cursor, "cast");
                        int normalizedCastIndex = StatementColumns.getColumnIndexOrThrow(cursor, "normalizedCast");
                        int directorIndex = StatementColumns.getColumnIndexOrThrow(cursor, "director");
                        int normalizedDirectorIndex = StatementColumns.getColumnIndexOrThrow(cursor, "normalizedDirector");
                        int genreIndex = StatementColumns.getColumnIndexOrThrow(cursor, "genre");
                        int posterUrlIndex = StatementColumns.getColumnIndexOrThrow(cursor, "posterUrl");
                        int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(cursor, "categoryId");
                        int containerExtensionIndex = StatementColumns.getColumnIndexOrThrow(cursor, "containerExtension");
                        int ratingIndex = StatementColumns.getColumnIndexOrThrow(cursor, "rating");
                        int releaseYearIndex = StatementColumns.getColumnIndexOrThrow(cursor, "releaseYear");
                        int addedTimestampIndex = StatementColumns.getColumnIndexOrThrow(cursor, "addedTimestamp");
                        ArrayList result = new ArrayList();
                        // Row mapping is the same as in kind 7.
                        while (cursor.step()) {
                            int streamId = (int) cursor.getLong(streamIdIndex);
                            String name = cursor.getText(nameIndex);
                            String normalizedName = cursor.getText(normalizedNameIndex);
                            String cast = cursor.isNull(castIndex) ? null : cursor.getText(castIndex);
                            String normalizedCast = cursor.isNull(normalizedCastIndex) ? null : cursor.getText(normalizedCastIndex);
                            String director = cursor.isNull(directorIndex) ? null : cursor.getText(directorIndex);
                            String normalizedDirector = cursor.isNull(normalizedDirectorIndex) ? null : cursor.getText(normalizedDirectorIndex);
                            String genre = cursor.isNull(genreIndex) ? null : cursor.getText(genreIndex);
                            String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getText(posterUrlIndex);
                            String categoryId = cursor.getText(categoryIdIndex);
                            String containerExtension = cursor.getText(containerExtensionIndex);
                            Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                            String releaseYear = cursor.isNull(releaseYearIndex) ? null : cursor.getText(releaseYearIndex);
                            Long addedTimestamp = cursor.isNull(addedTimestampIndex) ? null : Long.valueOf(cursor.getLong(addedTimestampIndex));
                            result.add(new MovieIndexEntry(streamId, name, normalizedName, cast, normalizedCast, director, normalizedDirector, genre, posterUrl, categoryId, containerExtension, rating, releaseYear, addedTimestamp));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 9: {
                    // Fetches at most one category row by id.
                    SupportCursor cursor = ((SupportDatabase) obj).prepare("\n        SELECT *\n        FROM indexed_vod_categories\n        WHERE categoryId = ?\n        LIMIT 1\n        ");
                    // Stays null when no row matches, and that null is what the caller receives.
                    IndexedVodCategory category = null;
                    try {
                        cursor.bindText(getQuery, 1);
                        int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(cursor, "categoryId");
                        int categoryNameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "categoryName");
                        int synchronizedAtIndex = StatementColumns.getColumnIndexOrThrow(cursor, "synchronizedAt");
                        // Only one step is taken; with LIMIT 1 there is never a second row.
                        if (cursor.step()) {
                            String categoryId = cursor.getText(categoryIdIndex);
                            String categoryName = cursor.getText(categoryNameIndex);
                            long synchronizedAt = cursor.getLong(synchronizedAtIndex);
                            // The constructor takes synchronizedAt first, ahead of id and name,
                            // which differs from the column lookup order.
                            category = new IndexedVodCategory(synchronizedAt, categoryId, categoryName);
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returned after finally has run, so the cursor is already closed.
                    return category;
                }
                case 10: {
                    SearchToken token = (SearchToken) obj;
                    String text = token.text;
                    // Pads both strings with spaces so that only whole space-separated words
                    // match, checked in both directions. Example: query wars against text star
                    // wars tests whether " star wars " contains " wars ", which it does. Query war
                    // fails because " war " is not inside it.
                    return TextFunctions.contains(StringConcat.concat(" ", text, " "), " " + getQuery + " ", false)
                            || TextFunctions.contains(StringConcat.concat(" ", getQuery, " "), " " + text + " ", false);
                }
                case 11: {
                    // Series search with the same ranking, bindings and 300-row cap as the movie
                    // search in kind 8.
                    SupportCursor cursor = ((SupportDatabase) obj).prepare("\n        SELECT *\n        FROM series_index\n        WHERE normalizedName LIKE '%' || ? || '%'\n        ORDER BY\n            CASE\n                WHEN normalizedName = ? THEN 0\n                WHEN normalizedName LIKE ? || '%' THEN 1\n                ELSE 2\n            END,\n            name COLLATE NOCASE\n        LIMIT ?\n        ");
                    try {
                        cursor.bindText(getQuery, 1);
                        cursor.bindText(getQuery, 2);
                        cursor.bindText(getQuery, 3);
                        cursor.bindLong(4, 300L);
                        int seriesIdIndex = StatementColumns.getColumnIndexOrThrow(cursor, "seriesId");
                        int nameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "name");
                        int normalizedNameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "normalizedName");
                        int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(cursor, "categoryId");
                        int posterUrlIndex = StatementColumns.getColumnIndexOrThrow(cursor, "posterUrl");
                        int plotIndex = StatementColumns.getColumnIndexOrThrow(cursor, "plot");
                        int castIndex = StatementColumns.getColumnIndexOrThrow(cursor, "cast");
                        int directorIndex = StatementColumns.getColumnIndexOrThrow(cursor, "director");
                        int genreIndex = StatementColumns.getColumnIndexOrThrow(cursor, "genre");
                        int releaseDateIndex = StatementColumns.getColumnIndexOrThrow(cursor, "releaseDate");
                        int ratingIndex = StatementColumns.getColumnIndexOrThrow(cursor, "rating");
                        int lastModifiedIndex = StatementColumns.getColumnIndexOrThrow(cursor, "lastModified");
                        ArrayList result = new ArrayList();
                        while (cursor.step()) {
                            // Twelve columns map to SeriesIndexEntry; only seriesId, name,
                            // normalizedName and categoryId are read without a NULL check.
                            int seriesId = (int) cursor.getLong(seriesIdIndex);
                            String name = cursor.getText(nameIndex);
                            String normalizedName = cursor.getText(normalizedNameIndex);
                            String categoryId = cursor.getText(categoryIdIndex);
                            String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getText(posterUrlIndex);
                            String plot = cursor.isNull(plotIndex) ? null : cursor.getText(plotIndex);
                            String cast = cursor.isNull(castIndex) ? null : cursor.getText(castIndex);
                            String director = cursor.isNull(directorIndex) ? null : cursor.getText(directorIndex);
                            String genre = cursor.isNull(genreIndex) ? null : cursor.getText(genreIndex);
                            String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getText(releaseDateIndex);
                            Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                            String lastModified = cursor.isNull(lastModifiedIndex) ? null : cursor.getText(lastModifiedIndex);
                            // rating is passed second, right after seriesId, rather than in column
                            // order.
                            result.add(new SeriesIndexEntry(seriesId, rating, name, normalizedName, categoryId, posterUrl, plot, cast, director, genre, releaseDate, lastModified));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 12: {
                    // Lists the series of one category by name ignoring case, with the same row
                    // mapping as kind 11.
                    SupportCursor cursor = ((SupportDatabase) obj).prepare("\n        SELECT *\n        FROM series_index\n        WHERE categoryId = ?\n        ORDER BY name COLLATE NOCASE\n        ");
                    try {
                        cursor.bindText(getQuery, 1);
                        int seriesIdIndex = StatementColumns.getColumnIndexOrThrow(cursor, "seriesId");
                        int nameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "name");
                        int normalizedNameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "normalizedName");
                        int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(cursor, "categoryId");
                        int posterUrlIndex = StatementColumns.getColumnIndexOrThrow(cursor, "posterUrl");
                        int plotIndex = StatementColumns.getColumnIndexOrThrow(cursor, "plot");
                        int castIndex = StatementColumns.getColumnIndexOrThrow(cursor, "cast");
                        int directorIndex = StatementColumns.getColumnIndexOrThrow(cursor, "director");
                        int genreIndex = StatementColumns.getColumnIndexOrThrow(cursor, "genre");
                        int releaseDateIndex = StatementColumns.getColumnIndexOrThrow(cursor, "releaseDate");
                        int ratingIndex = StatementColumns.getColumnIndexOrThrow(cursor, "rating");
                        int lastModifiedIndex = StatementColumns.getColumnIndexOrThrow(cursor, "lastModified");
                        ArrayList result = new ArrayList();
                        while (cursor.step()) {
                            int seriesId = (int) cursor.getLong(seriesIdIndex);
                            String name = cursor.getText(nameIndex);
                            String normalizedName = cursor.getText(normalizedNameIndex);
                            String categoryId = cursor.getText(categoryIdIndex);
                            String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getText(posterUrlIndex);
                            String plot = cursor.isNull(plotIndex) ? null : cursor.getText(plotIndex);
                            String cast = cursor.isNull(castIndex) ? null : cursor.getText(castIndex);
                            String director = cursor.isNull(directorIndex) ? null : cursor.getText(directorIndex);
                            String genre = cursor.isNull(genreIndex) ? null : cursor.getText(genreIndex);
                            String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getText(releaseDateIndex);
                            Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                            String lastModified = cursor.isNull(lastModifiedIndex) ? null : cursor.getText(lastModifiedIndex);
                            result.add(new SeriesIndexEntry(seriesId, rating, name, normalizedName, categoryId, posterUrl, plot, cast, director, genre, releaseDate, lastModified));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 13: {
                    // Runs the same query, bindings and mapping as kind 11.
                    SupportCursor cursor = ((SupportDatabase) obj).prepare("\n        SELECT *\n        FROM series_index\n        WHERE normalizedName LIKE '%' || ? || '%'\n        ORDER BY\n            CASE\n                WHEN normalizedName = ? THEN 0\n                WHEN normalizedName LIKE ? || '%' THEN 1\n                ELSE 2\n            END,\n            name COLLATE NOCASE\n        LIMIT ?\n        ");
                    try {
                        cursor.bindText(getQuery, 1);
                        cursor.bindText(getQuery, 2);
                        cursor.bindText(getQuery, 3);
                        cursor.bindLong(4, 300L);
                        int seriesIdIndex = StatementColumns.getColumnIndexOrThrow(cursor, "seriesId");
                        int nameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "name");
                        int normalizedNameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "normalizedName");
                        int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(cursor, "categoryId");
                        int posterUrlIndex = StatementColumns.getColumnIndexOrThrow(cursor, "posterUrl");
                        int plotIndex = StatementColumns.getColumnIndexOrThrow(cursor, "plot");
                        int castIndex = StatementColumns.getColumnIndexOrThrow(cursor, "cast");
                        int directorIndex = StatementColumns.getColumnIndexOrThrow(cursor, "director");
                        int genreIndex = StatementColumns.getColumnIndexOrThrow(cursor, "genre");
                        int releaseDateIndex = StatementColumns.getColumnIndexOrThrow(cursor, "releaseDate");
                        int ratingIndex = StatementColumns.getColumnIndexOrThrow(cursor, "rating");
                        int lastModifiedIndex = StatementColumns.getColumnIndexOrThrow(cursor, "lastModified");
                        ArrayList result = new ArrayList();
                        while (cursor.step()) {
                            int seriesId = (int) cursor.getLong(seriesIdIndex);
                            String name = cursor.getText(nameIndex);
                            String normalizedName = cursor.getText(normalizedNameIndex);
                            String categoryId = cursor.getText(categoryIdIndex);
                            String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getText(posterUrlIndex);
                            String plot = cursor.isNull(plotIndex) ? null : cursor.getText(plotIndex);
                            String cast = cursor.isNull(castIndex) ? null : cursor.getText(castIndex);
                            String director = cursor.isNull(directorIndex) ? null : cursor.getText(directorIndex);
                            String genre = cursor.isNull(genreIndex) ? null : cursor.getText(genreIndex);
                            String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getText(releaseDateIndex);
                            Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                            String lastModified = cursor.isNull(lastModifiedIndex) ? null : cursor.getText(lastModifiedIndex);
                            result.add(new SeriesIndexEntry(seriesId, rating, name, normalizedName, categoryId, posterUrl, plot, cast, director, genre, releaseDate, lastModified));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 14: {
                    // Series version of kind 9, returning one category row or null.
                    SupportCursor cursor = ((SupportDatabase) obj).prepare("\n        SELECT *\n        FROM indexed_series_categories\n        WHERE categoryId = ?\n        LIMIT 1\n        ");
                    IndexedSeriesCategory category = null;
                    try {
                        cursor.bindText(getQuery, 1);
                        int categoryIdIndex = StatementColumns.getColumnIndexOrThrow(cursor, "categoryId");
                        int categoryNameIndex = StatementColumns.getColumnIndexOrThrow(cursor, "categoryName");
                        int synchronizedAtIndex = StatementColumns.getColumnIndexOrThrow(cursor, "synchronizedAt");
                        if (cursor.step()) {
                            String categoryId = cursor.getText(categoryIdIndex);
                            String categoryName = cursor.getText(categoryNameIndex);
                            long synchronizedAt = cursor.getLong(synchronizedAtIndex);
                            // As in kind 9, synchronizedAt comes first in the constructor call.
                            category = new IndexedSeriesCategory(synchronizedAt, categoryId, categoryName);
                        }
                    } finally {
                        cursor.close();
                    }
                    return category;
                }
                // Every kind outside 0 to 14 lands here.
                default: {
                    // The argument must be a String here; any other type throws
                    // ClassCastException, which the catch passes on.
                    String text = (String) obj;
                    String current = getQuery;
                    // Blank text replaces the query only when it is at least as long; otherwise
                    // the query is kept. Example: query ab with three spaces gives the three
                    // spaces, while a single space gives ab.
                    if (TextFunctions.isBlank(text)) {
                        if (text.length() >= current.length()) {
                            current = text;
                        }
                    } else {
                        // Text that is not blank is appended, so ab with c gives abc.
                        current = current.concat(text);
                    }
                    return current;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, so checked exceptions from statement work
            // reach callers even though apply declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
