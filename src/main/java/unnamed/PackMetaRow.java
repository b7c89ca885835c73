/*
 * Plain value holder whose constructor stores its eight arguments in final fields with no checks,
 * so null strings and any version or time pass through as given.
 */
package unnamed;

/** The row of sports_pack_meta describing the imported sports data pack (id "current"). */
public final class PackMetaRow {
    public final String id;
    public final String packId;
    public final int version;
    public final String season;
    public final String territory;
    public final String generatedAt;
    public final String sha256;
    /**
     * Kept as a long, while generatedAt is kept as the text it was given.
     */
    public final long importedAt;

    public PackMetaRow(String id, String packId, int version, String season, String territory, String generatedAt, String sha256, long importedAt) {
        this.id = id;
        this.packId = packId;
        this.version = version;
        this.season = season;
        this.territory = territory;
        this.generatedAt = generatedAt;
        this.sha256 = sha256;
        this.importedAt = importedAt;
    }
}
