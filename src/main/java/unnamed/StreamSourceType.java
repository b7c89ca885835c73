/*
 * Six named kinds of stream source, in declaration order, with no data attached.
 */
package unnamed;

public enum StreamSourceType {
    URL,
    CACHE,
    PROBE,
    INGEST_SIGNATURE,
    DEFAULT_PROGRESSIVE,
    ALTERNATE_AFTER_ERROR;

    StreamSourceType() {
    }
}
