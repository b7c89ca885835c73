/*
 * Finished translation carrying its text, with equality and hash based on that text alone.
 */
package unnamed;

/** Translation of the heard phrase, ready to show. */
public final class TranslatedState extends TranslationState {
    public final String text;

    public TranslatedState(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Separate instances with equal text compare equal; text must be non-null, or this throws.
        return other instanceof TranslatedState && ((TranslatedState) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
