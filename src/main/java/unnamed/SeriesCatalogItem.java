/*
 * Immutable value holder for one catalog series, with value equality, a matching hash and a
 * readable dump over all eleven fields.
 */
package unnamed;

public final class SeriesCatalogItem {
    public final int seriesId;
    public final String name;
    public final String categoryId;
    public final String posterUrl;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    /**
     * rating is boxed, so an absent rating is null rather than zero.
     */
    public final Double rating;
    public final String lastModified;

    public SeriesCatalogItem(int seriesId, String name, String categoryId, String posterUrl, String plot, String cast, String director, String genre, String releaseDate, Double rating, String lastModified) {
        // Only categoryId is null-checked, through getClass, which throws NullPointerException on
        // null; every other reference field may be null.
        categoryId.getClass();
        this.seriesId = seriesId;
        this.name = name;
        this.categoryId = categoryId;
        this.posterUrl = posterUrl;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a SeriesCatalogItem
        // whose id and ten other fields all compare equal through CatalogUtils.areEqual.
        if (this != other) {
            if (other instanceof SeriesCatalogItem) {
                SeriesCatalogItem seriesCatalogItem = (SeriesCatalogItem) other;
                return this.seriesId == seriesCatalogItem.seriesId && CatalogUtils.areEqual(this.name, seriesCatalogItem.name) && CatalogUtils.areEqual(this.categoryId, seriesCatalogItem.categoryId) && CatalogUtils.areEqual(this.posterUrl, seriesCatalogItem.posterUrl) && CatalogUtils.areEqual(this.plot, seriesCatalogItem.plot) && CatalogUtils.areEqual(this.cast, seriesCatalogItem.cast) && CatalogUtils.areEqual(this.director, seriesCatalogItem.director) && CatalogUtils.areEqual(this.genre, seriesCatalogItem.genre) && CatalogUtils.areEqual(this.releaseDate, seriesCatalogItem.releaseDate) && CatalogUtils.areEqual(this.rating, seriesCatalogItem.rating) && CatalogUtils.areEqual(this.lastModified, seriesCatalogItem.lastModified);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from seriesId, name and categoryId via BuilderUtils.hashWith. It then
        // folds in each remaining field as hash plus the field's hash, times 31, with null adding
        // 0. A field added to equals needs a matching step here.
        int base = BuilderUtils.hashWith(BuilderUtils.hashWith(Integer.hashCode(this.seriesId) * 31, 31, this.name), 31, this.categoryId);
        String posterUrl = this.posterUrl;
        int hash1 = (base + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String plot = this.plot;
        int hash2 = (hash1 + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int hash3 = (hash2 + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int hash4 = (hash3 + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int hash5 = (hash4 + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int hash6 = (hash5 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        Double rating = this.rating;
        int hash7 = (hash6 + (rating == null ? 0 : rating.hashCode())) * 31;
        String lastModified = this.lastModified;
        // The last field is added without a final multiply by 31.
        return hash7 + (lastModified != null ? lastModified.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output reads SeriesCatalogItem(seriesId=..., name=..., ...) with fields in
        // declaration order. Each appendFields call writes a value, then the next label, then the
        // value after it, so each call spans two fields.
        StringBuilder sb = new StringBuilder("SeriesCatalogItem(seriesId=");
        sb.append(this.seriesId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", categoryId=");
        BuilderUtils.appendFields(sb, this.categoryId, ", posterUrl=", this.posterUrl, ", plot=");
        BuilderUtils.appendFields(sb, this.plot, ", cast=", this.cast, ", director=");
        BuilderUtils.appendFields(sb, this.director, ", genre=", this.genre, ", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", lastModified=");
        return StringFormatter.appendAndFinish(sb, this.lastModified, ")");
    }
}
