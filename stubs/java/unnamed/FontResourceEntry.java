// Stand-in for androidx FontResourcesParserCompat.FontFileResourceEntry, under the app's renamed name.
package unnamed;

public class FontResourceEntry {
    public Object italic;
    public Object resourceId;
    public Object ttcIndex;
    public Object variationSettings;
    public Object weight;
    public FontResourceEntry() {
    }
}
