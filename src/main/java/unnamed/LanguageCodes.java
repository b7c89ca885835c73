/*
 * Builds two static lookup tables when the class loads, both mapping language identifiers to
 * two-letter codes. One is keyed by three-letter codes. The other is keyed by language names in
 * lowercase Latin spellings, with and without accents, and in native scripts. Keys match only
 * exactly as written, so callers have to lowercase their input first, for example.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LanguageCodes {

    // Language names, in English and in the language itself, to ISO 639-1 codes
    public static final LinkedHashMap languageNames;
    // ISO 639-2 codes (both variants where they differ) to ISO 639-1 codes
    public static final Map iso3ToIso2;

    static {
        // Languages with two three-letter forms, such as fre and fra or ger and deu, get one entry
        // per form, so either form gives the same code; keys are lowercase, so "ENG" finds
        // nothing.
        iso3ToIso2 = MapFactory.mapOf(new Banner[]{new Banner("eng", "en"), new Banner("fre", "fr"), new Banner("fra", "fr"), new Banner("spa", "es"), new Banner("ger", "de"), new Banner("deu", "de"), new Banner("ita", "it"), new Banner("por", "pt"), new Banner("jpn", "ja"), new Banner("ara", "ar"), new Banner("rus", "ru"), new Banner("tur", "tr"), new Banner("dut", "nl"), new Banner("nld", "nl"), new Banner("pol", "pl"), new Banner("kor", "ko"), new Banner("chi", "zh"), new Banner("zho", "zh"), new Banner("rum", "ro"), new Banner("ron", "ro"), new Banner("cze", "cs"), new Banner("ces", "cs"), new Banner("gre", "el"), new Banner("ell", "el"), new Banner("swe", "sv"), new Banner("nor", "no"), new Banner("dan", "da"), new Banner("fin", "fi"), new Banner("hun", "hu"), new Banner("heb", "he"), new Banner("tha", "th"), new Banner("vie", "vi"), new Banner("ind", "id"), new Banner("ukr", "uk"), new Banner("srp", "sr"), new Banner("hrv", "hr"), new Banner("bos", "bs")});
        // The capacity is sized for the 31 pairs added below. Romanian, Czech, Greek and the
        // languages after them in iso3ToIso2 have no name entries here.
        LinkedHashMap names = new LinkedHashMap(MapFactory.mapCapacity(31));
        // LinkedHashMap keeps this order when iterating, which matters to any caller that scans
        // the entries and takes the first match.
        MapFactory.putAll(names, new Banner[]{new Banner("english", "en"), new Banner("anglais", "en"), new Banner("french", "fr"), new Banner("français", "fr"), new Banner("francais", "fr"), new Banner("spanish", "es"), new Banner("español", "es"), new Banner("espanol", "es"), new Banner("german", "de"), new Banner("deutsch", "de"), new Banner("italian", "it"), new Banner("italiano", "it"), new Banner("portuguese", "pt"), new Banner("português", "pt"), new Banner("portugues", "pt"), new Banner("japanese", "ja"), new Banner("日本語", "ja"), new Banner("arabic", "ar"), new Banner("العربية", "ar"), new Banner("russian", "ru"), new Banner("русский", "ru"), new Banner("turkish", "tr"), new Banner("türkçe", "tr"), new Banner("dutch", "nl"), new Banner("nederlands", "nl"), new Banner("polish", "pl"), new Banner("polski", "pl"), new Banner("korean", "ko"), new Banner("한국어", "ko"), new Banner("chinese", "zh"), new Banner("中文", "zh")});
        languageNames = names;
    }
}
