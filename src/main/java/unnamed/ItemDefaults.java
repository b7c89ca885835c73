package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Search keys of the channel search: accents dropped, lower case, every run of characters that are
 * neither letters nor digits turned into one space. "Canal+ Sport 5" gives "canal sport 5".
 */
public final class ItemDefaults {
    /** Runs of characters that are neither letters nor digits. */
    public static final RegexWrapper pattern = new RegexWrapper("[^\\p{L}\\p{N}]+");

    private ItemDefaults() {
    }

    public static String searchKey(String text) {
        String withoutAccents = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
        return pattern.replaceAll(withoutAccents.toLowerCase(Locale.ROOT), " ").trim();
    }
}
