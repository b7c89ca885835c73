// Stand-in for androidx FontsContractCompat.FontInfo, under the app's renamed name.
package unnamed;

public class FontFileInfo {
    public Object italic;
    public Object ttcIndex;
    public Object uri;
    public Object weight;
    public FontFileInfo() {
    }
}
