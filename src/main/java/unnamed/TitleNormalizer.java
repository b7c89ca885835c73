/*
 * Reduces a title to a comparison key. It strips accents, lowercases with the root locale,
 * replaces quality and language tags and non-alphanumerics with spaces, drops a leading series
 * word and a trailing year, and collapses spaces. The regexes are built once as static fields.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

public final class TitleNormalizer {
    public static final TitleNormalizer INSTANCE = new TitleNormalizer();
    public static final RegexWrapper DIACRITICS = new RegexWrapper("\\p{M}+");
    public static final RegexWrapper YEAR_SUFFIX = new RegexWrapper("\\s+(?:19|20)\\d{2}$");
    public static final RegexWrapper QUALITY_TAGS = new RegexWrapper("\\b(?:2160p|1080p|720p|4k|uhd|fhd|hd|hdr|hdr10|dv|dolby|bluray|blu-ray|webdl|web-dl|webrip|brrip|x264|x265|h264|h265|hevc|multi|vostfr|vost|vf|truefrench|french|fr)\\b");
    public static final RegexWrapper SERIES_PREFIX = new RegexWrapper("^\\s*(?:serie|series|tv)\\s+");
    public static final RegexWrapper NON_ALPHANUMERIC = new RegexWrapper("[^a-z0-9]+");
    public static final RegexWrapper WHITESPACE = new RegexWrapper("\\s+");

    public static String normalize(String title) {
        title.getClass();
        String decomposed = Normalizer.normalize(title, Normalizer.Form.NFD);
        decomposed.getClass();
        String withoutDiacritics = DIACRITICS.replaceAll(decomposed, "");
        Locale locale = Locale.ROOT;
        String lowered = LocaleUtil.lowercase(locale, withoutDiacritics, locale);
        // Tags become a space, not nothing, so neighbouring words stay apart. For example, "Amélie
        // 1080p 2001" becomes "amelie 2001" after the following steps and finally "amelie".
        String withoutQuality = QUALITY_TAGS.replaceAll(lowered, " ");
        String alphanumeric = NON_ALPHANUMERIC.replaceAll(withoutQuality, " ");
        // Runs after punctuation becomes spaces, so "TV: Show" turns into "tv show" and then into
        // "show".
        String withoutSeries = SERIES_PREFIX.replaceAll(alphanumeric, "");
        String trimmed = StringHelpers.trim(WHITESPACE.replaceAll(withoutSeries, " ")).toString();
        // The year is removed last, after trimming, so only a year at the very end of the key
        // matches.
        return StringHelpers.trim(YEAR_SUFFIX.replaceAll(trimmed, "")).toString();
    }
}
