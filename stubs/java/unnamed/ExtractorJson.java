// Stand-in for a serialized extractor description handed through an event.
package unnamed;

public final class ExtractorJson {
    public final String json;

    public ExtractorJson(String json) {
        this.json = json;
    }
}
