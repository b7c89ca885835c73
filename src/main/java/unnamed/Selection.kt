package unnamed

/** The category shown in live TV: one of the provider or one of the user's personal categories. */
sealed class Selection {
    abstract val category: Category
}

/** A provider category (Xtream category_id or M3U group): its channels come from the source. */
data class ProviderSelection(override val category: Category) : Selection()

/** A personal category (custom_live_category row): its channels come from the database. */
data class CustomSelection(override val category: Category) : Selection()

typealias LiveSelection = ProviderSelection
typealias CategorySelection = CustomSelection

object CategorySelections {
    /** The saved key of a selection: its kind and its category id. */
    @JvmStatic
    fun keyOf(selection: Selection): SelectionKey = when (selection) {
        is ProviderSelection -> SelectionKey(SelectionType.PROVIDER, selection.category.id)
        is CustomSelection -> SelectionKey(SelectionType.CUSTOM, selection.category.id)
    }

    /**
     * The selection a saved key names: a provider key among the provider categories, a personal
     * key among the personal ones; null when the category is gone.
     */
    @JvmStatic
    fun restore(saved: SelectionKey, live: List<LiveCategory>, categories: List<Category>): Selection? = when (saved.type) {
        SelectionType.PROVIDER -> live.firstOrNull { it.id == saved.id }?.let { ProviderSelection(it) }
        SelectionType.CUSTOM -> categories.firstOrNull { it.id == saved.id }?.let { CustomSelection(it) }
        null -> null
    }
}
