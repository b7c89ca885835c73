package unnamed

import android.content.Context
import com.example.dragonplayer.data.DragonDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The personal live categories of one source (ownerId = its profile id), stored in
 * custom_live_category and listed by position, then name.
 */
class CategoryRepository(context: Context, @JvmField val ownerId: String) {
    /** Access to the catalogue database the category statements run on. */
    class Dao(@JvmField val handle: DatabaseHolder)

    @JvmField
    val database = Dao(DragonDatabase.getInstance(context.applicationContext))

    /**
     * The source's categories as live categories (id = the row id), resuming continuation with
     * the list (the compiled form of a suspend call, as the category actions call it).
     */
    fun loadCategories(continuation: Continuation<*>): Any? = run(continuation) { queryCategories() }

    /** Renames one category of this source, resuming continuation once done; a blank name is refused. */
    fun renameCategory(categoryId: String, newName: String, continuation: Continuation<*>): Any? =
        run(continuation) { updateName(categoryId, newName) }

    @Suppress("UNCHECKED_CAST")
    private fun run(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun queryCategories(): List<Category> {
        val rows: List<*> = QueryRunner.perform(SqlQueryFunction(ownerId, 0), database.handle, true, false)
        return rows.map { row ->
            val category = row as CustomCategory
            Category(0, category.id.toString(), category.name)
        }
    }

    private suspend fun updateName(categoryId: String, newName: String) {
        val name = newName.trim()
        require(name.isNotEmpty()) { "Le nom de la catégorie est vide." }
        QueryRunner.perform<Any?>(
            { connection: Any? ->
                val statement = (connection as SupportDatabase).prepare(
                    "UPDATE custom_live_category SET name = ? WHERE id = ? AND sourceId = ?"
                )
                try {
                    statement.bindText(1, name)
                    statement.bindText(2, categoryId)
                    statement.bindText(3, ownerId)
                    statement.step()
                } finally {
                    statement.close()
                }
                null
            },
            database.handle, false, true,
        )
    }
}
