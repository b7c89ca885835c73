/*
 * Joins and normalizes file paths held as bytes, with '/' or '\\' separators, Unix roots, drive
 * letters and UNC prefixes. resolve picks a separator, concatenates base and child and passes the
 * bytes to normalize. normalize rebuilds the root, splits the rest into segments, drops '.' and
 * empty segments, optionally folds '..' and rejoins with one separator kind.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathSupport {
    public static final ByteSequence SLASH;
    public static final ByteSequence BACKSLASH;
    public static final ByteSequence ANY_SLASH;
    public static final ByteSequence DOT;
    public static final ByteSequence DOT_DOT;

    static {
        ByteSequence empty = ByteSequence.EMPTY;

        SLASH = Lock.encodeUtf8("/");
        BACKSLASH = Lock.encodeUtf8("\\");
        ANY_SLASH = Lock.encodeUtf8("/\\");
        DOT = Lock.encodeUtf8(".");
        DOT_DOT = Lock.encodeUtf8("..");
    }

    /**
     * An absolute child, or one with a volume, replaces base entirely; e.g. resolving '/etc'
     * against 'a/b' returns '/etc'.
     */
    public static final FilePath resolve(FilePath base, FilePath child, boolean normalizeDots) {
        child.getClass();
        if (rootLength(child) != -1 || child.volume() != null) {
            return child;
        }
        ByteSequence separator = separatorOf(base);
        // The separator is taken from base first, then from child, then from the platform default
        // FilePath.SEPARATOR.
        if (separator == null && (separator = separatorOf(child)) == null) {
            separator = stringToSeparator(FilePath.SEPARATOR);
        }
        SegmentBuffer buffer = new SegmentBuffer();
        buffer.write(base.bytes);
        // No separator follows an empty base, so resolving 'x' against an empty base gives 'x'.
        if (buffer.size > 0) {
            buffer.write(separator);
        }
        buffer.write(child.bytes);
        return normalize(buffer, normalizeDots);
    }

    /**
     * '/' is tested first, so a path containing both kinds reports SLASH.
     */
    public static final ByteSequence separatorOf(FilePath path) {
        ByteSequence bytes = path.bytes;
        ByteSequence slash = SLASH;
        if (ByteSequence.find(bytes, slash) != -1) {
            return slash;
        }
        ByteSequence sameBytes = path.bytes;
        ByteSequence backslash = BACKSLASH;
        if (ByteSequence.find(sameBytes, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Returns the root's byte length, or -1 for a relative path. A leading '/' or a single '\\'
     * gives 1 and a drive root such as 'C:\\' gives 3. A UNC prefix gives the index of the next
     * backslash, e.g. 8 for '\\\\server\\share', or the whole length if none follows.
     */
    public static final int rootLength(FilePath path) {
        ByteSequence bytes = path.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.getByte(0) == 47) {
            return 1;
        }
        if (bytes.getByte(0) == 92) {
            if (bytes.size() <= 2 || bytes.getByte(1) != 92) {
                return 1;
            }
            ByteSequence backslash = BACKSLASH;
            backslash.getClass();
            int uncRootEnd = bytes.indexOf(2, backslash.internalArray());
            return uncRootEnd == -1 ? bytes.size() : uncRootEnd;
        }
        // Byte 58 is ':'. '{' and '[' are the characters just past 'z' and 'Z', so only ASCII
        // letters count as drive letters.
        if (bytes.size() <= 2 || bytes.getByte(1) != 58 || bytes.getByte(2) != 92) {
            return -1;
        }
        char driveLetter = (char) bytes.getByte(0);
        if (('a' > driveLetter || driveLetter >= '{') && ('A' > driveLetter || driveLetter >= '[')) {
            return -1;
        }
        return 3;
    }

    public static final FilePath normalize(SegmentBuffer source, boolean normalizeDots) {
        SegmentBuffer result = new SegmentBuffer();
        ByteSequence separator = null;
        int leadingSlashes = 0;
        // Consumes every leading separator and counts them; the first one fixes the separator
        // kind.
        while (true) {
            if (!source.startsWith(SLASH)) {
                ByteSequence backslash = BACKSLASH;
                if (!source.startsWith(backslash)) {
                    break;
                }
            }
            byte leading = source.readByte();
            if (separator == null) {
                separator = byteToSeparator(leading);
            }
            leadingSlashes++;
        }
        // Two or more leading backslashes mark a UNC path.
        boolean uncPath = leadingSlashes >= 2 && kotlin.jvm.internal.Intrinsics.areEqual(separator, BACKSLASH);
        ByteSequence anySlash = ANY_SLASH;
        // Two or more leading backslashes keep a double-backslash root; any other run of leading
        // separators collapses to one, so '///a' becomes '/a'.
        if (uncPath) {
            separator.getClass();
            result.write(separator);
            result.write(separator);
        } else if (leadingSlashes > 0) {
            separator.getClass();
            result.write(separator);
        } else {
            long firstSlash = source.indexOfAny(anySlash);
            if (separator == null) {
                separator = firstSlash == -1 ? stringToSeparator(FilePath.SEPARATOR) : byteToSeparator(source.byteAt(firstSlash));
            }
            // A backslash path without a leading separator that starts with a letter and ':' keeps
            // its drive prefix: 'C:\\' when the first separator is at index 2, otherwise only
            // 'C:'.
            if (kotlin.jvm.internal.Intrinsics.areEqual(separator, BACKSLASH) && source.size >= 2 && source.byteAt(1L) == 58) {
                char driveLetter = (char) source.byteAt(0L);
                if (('a' <= driveLetter && driveLetter < '{') || ('A' <= driveLetter && driveLetter < '[')) {
                    if (firstSlash == 2) {
                        result.writeFrom(source, 3L);
                    } else {
                        result.writeFrom(source, 2L);
                    }
                }
            }
        }
        boolean absolute = result.size > 0;
        ArrayList segments = new ArrayList();
        ByteSequence dot = DOT;
        while (!source.exhausted()) {
            long slashIndex = source.indexOfAny(anySlash);
            ByteSequence segment;
            if (slashIndex == -1) {
                segment = source.readBytes(source.size);
            } else {
                segment = source.readBytes(slashIndex);
                source.readByte();
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(segment, DOT_DOT)) {
                // '..' directly under an absolute root is discarded, because nothing lies above
                // the root.
                if (absolute && segments.isEmpty()) {
                    continue;
                }
                // With normalizeDots, '..' pops the previous segment. In a relative path it is
                // kept when there is no previous segment or that segment is also '..'; e.g.
                // 'a/./b/../c' gives 'a/c', and '../../x' stays unchanged.
                if (normalizeDots && (absolute || !segments.isEmpty() && !kotlin.jvm.internal.Intrinsics.areEqual(ListUtils.last(segments), DOT_DOT))) {
                    // The first segment after a UNC root is never popped by '..'.
                    if (uncPath && segments.size() == 1) {
                        continue;
                    }
                    CollectionUtils.removeLast(segments);
                    continue;
                }
                segments.add(segment);
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(segment, dot) && !kotlin.jvm.internal.Intrinsics.areEqual(segment, ByteSequence.EMPTY)) {
                segments.add(segment);
            }
        }
        int size = segments.size();
        for (int segmentIndex = 0; segmentIndex < size; segmentIndex++) {
            if (segmentIndex > 0) {
                result.write(separator);
            }
            result.write((ByteSequence) segments.get(segmentIndex));
        }
        // A path that normalizes to nothing becomes '.'.
        if (result.size == 0) {
            result.write(dot);
        }
        return new FilePath(result.readBytes(result.size));
    }

    /**
     * Maps byte 47 to SLASH and 92 to BACKSLASH; any other byte goes to Checks.illegalArgument
     * with a message naming it.
     */
    public static final ByteSequence byteToSeparator(byte value) {
        if (value == 47) {
            return SLASH;
        }
        if (value == 92) {
            return BACKSLASH;
        }
        Checks.illegalArgument(StringFormatter.withByte("not a directory separator: ", value));
        return null;
    }

    public static final ByteSequence stringToSeparator(String value) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(value, "/")) {
            return SLASH;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(value, "\\")) {
            return BACKSLASH;
        }
        Checks.illegalArgument(StringFormatter.withString("not a directory separator: ", value));
        return null;
    }
}
