package unnamed

import android.content.Context
import com.example.dragonplayer.data.DragonDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The personal live categories of a source, under the names the category actions use. */
typealias CategoryRepository = RemoteSource
typealias CategoryStore = RemoteSource

/**
 * The personal live categories of one source (ownerId = its profile id), stored in
 * custom_live_category and listed by position, then name, with their channels
 * (custom_live_category_channel, listed by position).
 */
class RemoteSource(context: Context, @JvmField val ownerId: String) {
    /** Access to the catalogue database the category statements run on. */
    class Dao(@JvmField val handle: DatabaseHolder) {
        /** The same database, under the name the channel actions read. */
        @JvmField
        val database: DatabaseHolder = handle
    }

    @JvmField
    val database = Dao(DragonDatabase.getInstance(context.applicationContext))

    /** The same access, under the name the channel actions read. */
    @JvmField
    val dao = database

    /**
     * The source's categories as live categories (id = the row id), resuming continuation with
     * the list (the compiled form of a suspend call, as the category actions call it).
     */
    fun loadCategories(continuation: Continuation<*>): Any? = run(continuation) { queryCategories() }

    /** Renames one category of this source, resuming continuation once done; a blank name is refused. */
    fun renameCategory(categoryId: String, newName: String, continuation: Continuation<*>): Any? =
        run(continuation) { updateName(categoryId, newName) }

    /**
     * Puts channel at the end of the category, resuming continuation with true, or with false
     * when the category already holds it.
     */
    fun addChannel(categoryId: Long, channel: Channel, continuation: Continuation<*>): Any? =
        run(continuation) { insertChannel(categoryId, channel) }

    /** Adds a category named name (trimmed) after the source's last one; a blank name is refused. */
    suspend fun createCategory(name: String): Category {
        val trimmed = name.trim()
        require(trimmed.isNotEmpty()) { "Le nom de la catégorie est vide." }
        return QueryRunner.perform(
            { connection: Any? ->
                val db = connection as SupportDatabase
                val position = SqlQueryFunction(ownerId, 1).apply(db) as Int
                val row = CustomCategory(0, ownerId, trimmed, position, System.currentTimeMillis())
                val id = CoroutineBlock(Runner(database.handle), 6, row).invoke(db) as Long
                Category(0, id.toString(), trimmed)
            },
            database.handle, false, true,
        )
    }

    /** The channels kept in a category, by position. */
    suspend fun loadChannels(categoryId: Long): List<CustomChannelRelation> =
        QueryRunner.perform(
            { connection: Any? ->
                val cursor = (connection as SupportDatabase).prepare(
                    "SELECT * FROM custom_live_category_channel WHERE categoryId = ? ORDER BY position ASC, addedAt ASC"
                )
                try {
                    cursor.bindLong(1, categoryId)
                    val rows = ArrayList<CustomChannelRelation>()
                    while (cursor.step()) {
                        rows.add(
                            CustomChannelRelation(
                                cursor.getLong(0), cursor.getLong(1).toInt(), cursor.getText(2),
                                if (cursor.isNull(3)) null else cursor.getText(3),
                                if (cursor.isNull(4)) null else cursor.getText(4),
                                if (cursor.isNull(5)) null else cursor.getLong(5).toInt(),
                                cursor.getText(6),
                                if (cursor.isNull(7)) null else cursor.getText(7),
                                cursor.getLong(8) != 0L, cursor.getLong(9).toInt(), cursor.getLong(10),
                            )
                        )
                    }
                    rows
                } finally {
                    cursor.close()
                }
            },
            database.handle, true, false,
        )

    /** The channels of a personal category (id = its row id) as live channels. */
    suspend fun loadCategory(categoryId: String): List<Channel> =
        loadChannels(categoryId.toLong()).map { it.toChannel() }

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

    private suspend fun insertChannel(categoryId: Long, channel: Channel): Boolean =
        QueryRunner.perform(
            { connection: Any? ->
                val db = connection as SupportDatabase
                val present = db.prepare(
                    "SELECT COUNT(*) FROM custom_live_category_channel WHERE categoryId = ? AND streamId = ?"
                )
                val count = try {
                    present.bindLong(1, categoryId)
                    present.bindLong(2, channel.id.toLong())
                    if (present.step()) present.getLong(0) else 0L
                } finally {
                    present.close()
                }
                if (count > 0L) {
                    false
                } else {
                    val next = db.prepare(
                        "SELECT COALESCE(MAX(position), -1) + 1 FROM custom_live_category_channel WHERE categoryId = ?"
                    )
                    val position = try {
                        next.bindLong(1, categoryId)
                        if (next.step()) next.getLong(0) else 0L
                    } finally {
                        next.close()
                    }
                    val insert = db.prepare(
                        "INSERT INTO custom_live_category_channel (categoryId, streamId, name, logoUrl, epgChannelId, " +
                            "channelNumber, streamType, containerExtension, hasCatchup, position, addedAt) " +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                    )
                    try {
                        insert.bindLong(1, categoryId)
                        insert.bindLong(2, channel.id.toLong())
                        insert.bindText(3, channel.name)
                        channel.logoUrl?.let { insert.bindText(4, it) } ?: insert.bindNull(4)
                        channel.epgChannelId?.let { insert.bindText(5, it) } ?: insert.bindNull(5)
                        channel.number?.let { insert.bindLong(6, it.toLong()) } ?: insert.bindNull(6)
                        insert.bindText(7, channel.streamType ?: "live")
                        channel.containerExtension?.let { insert.bindText(8, it) } ?: insert.bindNull(8)
                        insert.bindLong(9, if (channel.hasReplay) 1L else 0L)
                        insert.bindLong(10, position)
                        insert.bindLong(11, System.currentTimeMillis())
                        insert.step()
                    } finally {
                        insert.close()
                    }
                    true
                }
            },
            database.handle, false, true,
        )
}
