package unnamed;

import java.util.Arrays;
import java.util.List;

/** The learner's level of English, picked in the Learn settings panel. */
public enum LearnLevel {
    BEGINNER("Débutant"),
    INTERMEDIATE("Intermédiaire"),
    ADVANCED("Avancé");

    /** The levels in the order the panel lists them. */
    public static final List<LearnLevel> OPTIONS = Arrays.asList(values());

    public final String label;

    LearnLevel(String label) {
        this.label = label;
    }
}
