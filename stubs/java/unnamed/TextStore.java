// Stand-in for PartialGapBuffer, under the app's renamed name: the editable text.
package unnamed;

public class TextStore {
    private final StringBuilder chars = new StringBuilder();
    public int length() { return chars.length(); }
    public void replace(int start, int end, String text) { chars.replace(start, end, text); }
    @Override
    public String toString() { return chars.toString(); }
}
