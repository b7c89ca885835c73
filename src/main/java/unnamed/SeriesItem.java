/*
 * Immutable record for one series entry. It has a numeric id, a required name and category id,
 * nullable descriptive fields such as poster URL, plot, cast, rating and modification stamp, and a
 * detailsLoaded flag. equals compares every field in declaration order. hashCode folds them into a
 * 31-based hash that counts null as 0, and toString lists each field as a name=value pair.
 */
package unnamed;

public final class SeriesItem {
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
     * Boxed so an absent rating can be null; it is compared through CatalogUtils.areEqual and
     * hashed as 0 when null.
     */
    public final Double rating;
    public final String lastModified;
    /**
     * Part of equals and hashCode, so two otherwise identical entries differing only in this flag
     * are unequal.
     */
    public final boolean detailsLoaded;

    public SeriesItem(int seriesId, String name, String categoryId, String posterUrl, String plot, String cast, String director, String genre, String releaseDate, Double rating, String lastModified, boolean detailsLoaded) {
        // Only name and categoryId are null-checked, and a null there throws NullPointerException;
        // every other reference field may be null.
        name.getClass();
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
        this.detailsLoaded = detailsLoaded;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesItem)) {
            return false;
        }
        SeriesItem other = (SeriesItem) o;
        // A different id ends the comparison before any string field is examined.
        if (this.seriesId != other.seriesId) {
            return false;
        }
        if (!CatalogUtils.areEqual(this.name, other.name)) {
            return false;
        }
        if (!CatalogUtils.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!CatalogUtils.areEqual(this.posterUrl, other.posterUrl)) {
            return false;
        }
        if (!CatalogUtils.areEqual(this.plot, other.plot)) {
            return false;
        }
        if (!CatalogUtils.areEqual(this.cast, other.cast)) {
            return false;
        }
        if (!CatalogUtils.areEqual(this.director, other.director)) {
            return false;
        }
        if (!CatalogUtils.areEqual(this.genre, other.genre)) {
            return false;
        }
        if (!CatalogUtils.areEqual(this.releaseDate, other.releaseDate)) {
            return false;
        }
        if (!CatalogUtils.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!CatalogUtils.areEqual(this.lastModified, other.lastModified)) {
            return false;
        }
        return this.detailsLoaded == other.detailsLoaded;
    }

    public final int hashCode() {
        // Starts from the hash of seriesId times 31 and folds in name and categoryId through
        // mixHash. Each nullable field then adds its hash, or 0 when null, and the sum is
        // multiplied by 31. For example, with all eight nullable fields null, each of those steps
        // only multiplies by 31.
        int hash = DataClassHelpers.mixHash(DataClassHelpers.mixHash(Integer.hashCode(this.seriesId) * 31, 31, this.name), 31, this.categoryId);
        int zero = 0;
        String posterUrl = this.posterUrl;
        int afterPoster = (hash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String plot = this.plot;
        int afterPlot = (afterPoster + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int afterCast = (afterPlot + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int afterDirector = (afterCast + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int afterGenre = (afterDirector + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int afterRelease = (afterGenre + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        Double rating = this.rating;
        int afterRating = (afterRelease + (rating == null ? 0 : rating.hashCode())) * 31;
        String lastModified = this.lastModified;
        int afterLastModified = (afterRating + (lastModified != null ? lastModified.hashCode() : zero)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false; it is added without a final
        // multiply.
        return Boolean.hashCode(this.detailsLoaded) + afterLastModified;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SeriesItem(seriesId=");
        builder.append(this.seriesId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", categoryId=");
        // Each call passes a value, the next field's label, that field's value and the label after
        // it, which keeps the name=value chain going.
        DataClassHelpers.appendFields(builder, this.categoryId, ", posterUrl=", this.posterUrl, ", plot=");
        DataClassHelpers.appendFields(builder, this.plot, ", cast=", this.cast, ", director=");
        DataClassHelpers.appendFields(builder, this.director, ", genre=", this.genre, ", releaseDate=");
        return builder.append(this.releaseDate).append(", rating=").append(this.rating).append(", lastModified=").append(this.lastModified).append(", detailsLoaded=").append(this.detailsLoaded).append(")").toString();
    }
}
