// Stand-in for media3 Util.getStringForInt: four-character codes as text.
package unnamed;

public final class FourCharCodes {
    public static String toText(int fourcc) {
        return new String(new char[] {(char) ((fourcc >> 24) & 0xff), (char) ((fourcc >> 16) & 0xff), (char) ((fourcc >> 8) & 0xff), (char) (fourcc & 0xff)});
    }
}
