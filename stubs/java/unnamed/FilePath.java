// Stand-in for okio.Path (a file path held as bytes) under the app's renamed name.
package unnamed;

import java.io.File;

public final class FilePath {
    // The platform's directory separator.
    public static final String SEPARATOR = File.separator;

    public final ByteSequence bytes;

    public FilePath(ByteSequence bytes) {
        this.bytes = bytes;
    }

    // The drive letter of a Windows path such as "C:" or "C:\\x", else null; a path with "/" has none.
    public Character volume() {
        if (ByteSequence.find(bytes, new ByteSequence(new byte[] {'/'})) != -1) {
            return null;
        }
        if (bytes.size() < 2 || bytes.getByte(1) != ':') {
            return null;
        }
        char letter = (char) bytes.getByte(0);
        if (!(letter >= 'a' && letter <= 'z') && !(letter >= 'A' && letter <= 'Z')) {
            return null;
        }
        return letter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && bytes.equals(((FilePath) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
