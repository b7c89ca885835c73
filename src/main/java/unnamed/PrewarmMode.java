/*
 * Four modes whose ordinals, 0 to 3, follow their declaration order.
 */
package unnamed;

public enum PrewarmMode {
    DIRECT,
    PREWARM,
    ATOMIC,
    INGEST_BUFFER;

    PrewarmMode() {
    }
}
