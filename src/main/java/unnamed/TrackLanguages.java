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
        if (language == null) {
            return false;
        }
        String code = language.trim().toLowerCase(Locale.ROOT).replace('_', '-');
        return code.equals("en") || code.equals("eng") || code.equals("english") || code.startsWith("en-");
    }
}
