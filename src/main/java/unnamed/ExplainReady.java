/*
 * Explanation state that carries the received content; equality and hashing depend on content
 * alone.
 */
package unnamed;

/** Explanation received; content is what the explanation panel draws. */
public final class ExplainReady extends PauseDefinition {
    public final Object content;

    public ExplainReady(Object content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals also makes two instances with null content equal.
        return other instanceof ExplainReady && java.util.Objects.equals(((ExplainReady) other).content, content);
    }

    @Override
    public int hashCode() {
        // Null content hashes to 0, which stays consistent with equals.
        return java.util.Objects.hashCode(content);
    }
}
