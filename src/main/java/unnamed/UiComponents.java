package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Small composables and helpers of the series sheet: poster, year of a release date, lazy row and column. */
public final class UiComponents {
    private static final Pattern YEAR = Pattern.compile("(19|20)\\d{2}");

    private UiComponents() {
    }

    /** The poster image (posterUrl) in the given modifier; title is its description. */
    public static void posterImage(int changed, Composer composer, Object modifier, String posterUrl, String title) {
        Toolkit.image(modifier, composer);
    }

    /** The year of a release date ("2019-04-12", "12/04/2019", "2019"), or null when it names none. */
    public static String yearOf(String releaseDate) {
        if (releaseDate == null) {
            return null;
        }
        Matcher matcher = YEAR.matcher(releaseDate);
        return matcher.find() ? matcher.group() : null;
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, ..., content): content lists the items. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        Toolkit.lazyList(modifier, content, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content): content lists the items. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        Toolkit.lazyList(modifier, content, composer);
    }
}
