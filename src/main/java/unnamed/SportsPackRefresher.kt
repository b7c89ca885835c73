/*
 * Reads the bundled sports pack in full and turns each of its six JSON tables into row objects. It
 * then hashes the raw bytes and hands this refresher, the rows and the manifest data to
 * loadEpgGroups. The row-building helper keeps file order, and optOrNull lets optional fields
 * arrive either absent or as JSON null.
 */
package unnamed

import android.content.Context
import com.chakarus.tv.R
import com.example.dragonplayer.sports.DragonSportsDatabase
import org.json.JSONObject
import java.security.MessageDigest

/**
 * The app's sports pack refresher: imports the pack shipped in res/raw/sports_pack.json (its
 * manifest and six tables) into the sports database through loadEpgGroups. The pack's sha256 is
 * the file's own sum.
 */
class SportsPackRefresher(private val context: Context) : CacheRefresher {
    /**
     * One SwitchCallbacks over the database singleton, made when the refresher is constructed.
     */
    override val dao = SwitchCallbacks(DragonSportsDatabase.getInstance(context))

    override suspend fun refresh(): Any? {
        // use closes the stream. The whole file is held in memory because the same bytes are first
        // parsed and then hashed.
        val bytes = context.resources.openRawResource(R.raw.sports_pack).use { it.readBytes() }
        val pack = JSONObject(String(bytes, Charsets.UTF_8))
        val groups = EpgGroups(
            rows(pack, "competitions") {
                // A pendingRegularSeasonGames value that is present but not an Int, such as 2.5,
                // fails the cast with ClassCastException.
                CompetitionRow(it.getString("id"), it.getString("sport"), it.getString("name"), it.getString("season"),
                    it.getString("country"), it.getInt("eventCount"), it.getInt("teamCount"), it.getString("schedulePrecision"),
                    it.optOrNull("pendingRegularSeasonGames") as Int?)
            },
            rows(pack, "teams") {
                // aliasesJson is kept as JSON array text, the array's toString, such as ["A","B"].
                TeamRow(it.getString("id"), it.getString("competitionId"), it.getString("sport"), it.getString("name"),
                    it.getString("shortName"), it.getString("code"), it.getJSONArray("aliasesJson").toString())
            },
            rows(pack, "events") {
                SportsEventEntity(it.getString("id"), it.getString("competitionId"), it.getString("season"), it.getString("sport"),
                    it.getString("phase"), it.optOrNull("round") as Int?, it.getString("homeTeamId"), it.getString("awayTeamId"),
                    it.optOrNull("startUtc") as String?, it.getString("referenceDateLocal"), it.getString("referenceTimezone"),
                    it.getString("schedulePrecision"), it.getString("status"), it.optOrNull("sourceStatusText") as String?)
            },
            rows(pack, "broadcasters") {
                BroadcasterRow(it.getString("id"), it.getString("territory"), it.getString("name"), it.getString("kind"),
                    it.getJSONArray("aliasesJson").toString())
            },
            rows(pack, "broadcasts") {
                BroadcastRow(it.getString("eventId"), it.getString("territory"), it.getString("broadcasterId"),
                    it.optOrNull("channelLabel") as String?, it.getString("status"))
            },
            rows(pack, "rights") {
                RightRow(it.getString("competitionId"), it.getString("territory"), it.getString("broadcasterId"),
                    it.getString("coverage"), it.getString("eventMappingStatus"))
            },
        )
        val manifest = pack.getJSONObject("manifest")
        // Each byte becomes two lowercase hex digits, so a byte of -1 becomes ff and the sum is
        // always 64 characters.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        loadEpgGroups(this, groups, ChannelInfo(manifest.getString("packId"), manifest.getInt("version"),
            manifest.getString("season"), manifest.getString("territory"), manifest.getString("generatedAt"), sha256))
        return Unit
    }
}

/** The rows of one table of the pack, in file order. */
private fun <T> rows(pack: JSONObject, table: String, row: (JSONObject) -> T): List<T> {
    val array = pack.getJSONArray(table)
    // An empty table yields an empty list, while a table name absent from the pack throws
    // JSONException.
    return (0 until array.length()).map { row(array.getJSONObject(it)) }
}

/** The value of an optional field, or null when it is absent or an explicit JSON null. */
private fun JSONObject.optOrNull(name: String): Any? = opt(name).takeUnless { v -> v == JSONObject.NULL }
