// Stand-in for androidx FontResourcesParserCompat.FontFileResourceEntry, under the app's renamed name.
package unnamed;

public class FontResourceEntry {
    public boolean italic;
    public int resourceId;
    public int ttcIndex;
    public String variationSettings;
    public int weight;
    public FontResourceEntry() {
    }
}
