// Stand-in for androidx FontResourcesParserCompat.FontFamilyFilesResourceEntry, under the app's renamed name.
package unnamed;

public class FontFamilyResource {
    public FontResourceEntry[] entries;
    public FontFamilyResource() {
    }
}
