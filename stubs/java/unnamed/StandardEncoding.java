// Stand-in for guava BaseEncoding.StandardBaseEncoding under the app's renamed name: subclasses
// encode whole blocks in encode (see AlphabetEncoding).
package unnamed;

import java.io.IOException;

public abstract class StandardEncoding extends AlphabetEncoding {
    public StandardEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
    }

    /** Appends the encoding of the first length bytes of bytes to builder. */
    public abstract void encode(StringBuilder builder, byte[] bytes, int length) throws IOException;

    @Override
    public void encodeBlocks(StringBuilder builder, byte[] bytes, int length) throws IOException {
        encode(builder, bytes, length);
    }
}
