package unnamed;

import java.util.Arrays;
import java.util.List;

/** How Learn accompanies playback, picked in the Learn settings panel; the description shows under the choice. */
public enum LearnMode {
    SMART_PAUSE("Smart Pause", "Sous-titres anglais pendant la lecture. À la pause, Learn affiche la dernière phrase entendue et sa traduction ; vous pouvez la réécouter ou continuer.");

    /** The modes in the order the panel lists them. */
    public static final List<LearnMode> OPTIONS = Arrays.asList(values());

    public final String label;
    public final String description;

    LearnMode(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
