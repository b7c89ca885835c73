/*
 * Immutable value pairing a FilmEntry with a Movie, a match score and a reason, with equality and
 * hashing over all four fields.
 */
package unnamed;

public final class MovieMatch {
    public final FilmEntry vodMovie;
    public final Movie metadataMovie;
    public final double score;
    public final String reason;

    public MovieMatch(FilmEntry vodMovie, Movie metadataMovie, double score, String reason) {
        this.vodMovie = vodMovie;
        this.metadataMovie = metadataMovie;
        this.score = score;
        this.reason = reason;
    }

    /**
     * Scores are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; a null
     * field throws NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MovieMatch) {
                MovieMatch that = (MovieMatch) other;
                if (this.vodMovie.equals(that.vodMovie) && this.metadataMovie.equals(that.metadataMovie) && Double.compare(this.score, that.score) == 0 && this.reason.equals(that.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the four field hashes with multiplier 31 over the same fields equals compares.
     */
    @Override
    public final int hashCode() {
        return this.reason.hashCode() + ((Double.hashCode(this.score) + ((this.metadataMovie.hashCode() + (this.vodMovie.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DragonMovieMatch(vodMovie=" + this.vodMovie + ", metadataMovie=" + this.metadataMovie + ", score=" + this.score + ", reason=" + this.reason + ")";
    }
}
