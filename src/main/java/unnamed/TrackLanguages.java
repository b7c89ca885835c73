package unnamed;

import java.util.Locale;

/** Reads the English subtitle state from the player's tracks. */
public final class TrackLanguages {
    private TrackLanguages() {
    }

    /**
     * ENGLISH_SELECTED when a selected text track is English, ENGLISH_AVAILABLE when an English text
     * track exists but none is selected, NONE otherwise.
     */
    public static SubtitleLanguage detect(TrackSet tracks) {
        boolean available = false;
        for (TrackSet group : tracks.groups) {
            if (group.type != TrackSet.TYPE_TEXT) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                if (!isEnglish(group.getFormat(i).language)) {
                    continue;
                }
                if (group.isTrackSelected(i)) {
                    return SubtitleLanguage.ENGLISH_SELECTED;
                }
                available = true;
            }
        }
        return available ? SubtitleLanguage.ENGLISH_AVAILABLE : SubtitleLanguage.NONE;
    }

    /** "en", "eng", "en-US", "en_GB" and "english" count as English. */
    static boolean isEnglish(String language) {
        return "en".equals(toIso2(language));
    }

    /**
     * The ISO 639-1 code of a track language given as a code (two or three letters, with or without
     * a region or a macrolanguage) or as a language name (LanguageCodes); an unknown language keeps
     * its code without the region, lowercased.
     */
    static String toIso2(String language) {
        if (language == null) {
            return null;
        }
        String code = language.trim().toLowerCase(Locale.ROOT).replace('_', '-');
        Object named = LanguageCodes.languageNames.get(code);
        if (named != null) {
            return (String) named;
        }
        int dash = code.indexOf('-');
        String base = dash > 0 ? code.substring(0, dash) : code;
        // The player writes some languages under their macrolanguage ("ind" as "ms-ind", "hr-HR" as
        // "hbs-hrv-hr"): the three-letter part after it names the language.
        int next = code.indexOf('-', dash + 1);
        int end = next < 0 ? code.length() : next;
        Object extlang = dash > 0 && end == dash + 4 ? LanguageCodes.iso3ToIso2.get(code.substring(dash + 1, end)) : null;
        if (extlang != null) {
            return (String) extlang;
        }
        Object iso2 = LanguageCodes.iso3ToIso2.get(base);
        return iso2 != null ? (String) iso2 : base;
    }
}
