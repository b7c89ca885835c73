package unnamed

/** Builds the normalized titles a database film is looked up under in the catalogue. */
class TitleMatcher {
    companion object {
        /** Adds the normalized form of title, unless title is null or normalizes to nothing. */
        @JvmStatic
        fun addNormalized(titles: MutableCollection<String>, title: String?) {
            if (title == null) {
                return
            }
            val normalized = TitleNormalizer.normalize(title)
            if (normalized.isNotBlank()) {
                titles.add(normalized)
            }
        }
    }
}
