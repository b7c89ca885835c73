// Stand-in for media3 Metadata as read from ID3 tags: the kept frames.
package unnamed;

public final class ExtractionResult {
    public final MetadataEntry[] items;

    public ExtractionResult(MetadataEntry[] items) {
        this.items = items;
    }

    /** One ID3 frame: its id and raw content. */
    public static final class Frame implements MetadataEntry {
        public final String id;
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }

        @Override
        public String toString() {
            return this.id;
        }
    }
}
