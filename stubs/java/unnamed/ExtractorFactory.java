// Stand-in for media3 Id3Peeker: reads the ID3v2 tags at the start of an input by peeking, keeps the
// frames a predicate accepts, and leaves the peek position after the tags.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Unlike media3, which decodes only the first ID3 tag into typed frames and skips later tags, this
 * stub keeps the raw bytes of matching frames from every tag, ignores header flags such as the
 * extended header, and with a null predicate keeps no frames where media3 keeps all.
 */
public final class ExtractorFactory {
    public final int variant;
    public final boolean strict;

    public ExtractorFactory(int variant, boolean strict) {
        this.variant = variant;
        this.strict = strict;
    }

    /** The frames of all leading tags, or null when there is no tag. */
    public ExtractionResult extract(ExtractorInput input, ItemOption predicate, int peekOffset) {
        ArrayList<MetadataEntry> frames = new ArrayList<>();
        boolean found = false;
        byte[] header = new byte[10];
        int tagsLength = 0;
        input.resetPeekPosition();
        if (peekOffset > 0) {
            input.advancePeekPosition(peekOffset, true);
        }
        while (input.peekFully(header, 0, 10, true)) {
            if (header[0] != 'I' || header[1] != 'D' || header[2] != '3') {
                break;
            }
            found = true;
            int majorVersion = header[3] & 0xff;
            int size = synchSafe(header, 6);
            byte[] body = new byte[size];
            if (!input.peekFully(body, 0, size, true)) {
                break;
            }
            tagsLength += 10 + size;
            if (predicate != null) {
                readFrames(body, majorVersion, predicate, frames);
            }
        }
        input.resetPeekPosition();
        input.advancePeekPosition(peekOffset + tagsLength, true);
        return found ? new ExtractionResult(frames.toArray(new MetadataEntry[0])) : null;
    }

    public static int synchSafe(byte[] data, int offset) {
        return ((data[offset] & 0x7f) << 21) | ((data[offset + 1] & 0x7f) << 14) | ((data[offset + 2] & 0x7f) << 7) | (data[offset + 3] & 0x7f);
    }

    /** Frames of v2.2 (3-char ids, 3-byte sizes) and v2.3/2.4 (4-char ids, 4-byte sizes, synchsafe in 2.4). */
    public static void readFrames(byte[] body, int majorVersion, ItemOption predicate, ArrayList<MetadataEntry> frames) {
        int idLength = majorVersion == 2 ? 3 : 4;
        int headerLength = majorVersion == 2 ? 6 : 10;
        int position = 0;
        while (position + headerLength <= body.length) {
            if (body[position] == 0) {
                break;
            }
            int size;
            if (majorVersion == 2) {
                size = ((body[position + 3] & 0xff) << 16) | ((body[position + 4] & 0xff) << 8) | (body[position + 5] & 0xff);
            } else if (majorVersion == 4) {
                size = synchSafe(body, position + 4);
            } else {
                size = ((body[position + 4] & 0xff) << 24) | ((body[position + 5] & 0xff) << 16) | ((body[position + 6] & 0xff) << 8) | (body[position + 7] & 0xff);
            }
            int start = position + headerLength;
            if (size < 0 || start + size > body.length) {
                break;
            }
            int id3 = idLength == 4 ? body[position + 3] : 0;
            if (predicate.evaluate(majorVersion, body[position], body[position + 1], body[position + 2], id3)) {
                String id = new String(body, position, idLength, java.nio.charset.StandardCharsets.ISO_8859_1);
                frames.add(new ExtractionResult.Frame(id, Arrays.copyOfRange(body, start, start + size)));
            }
            position = start + size;
        }
    }
}
