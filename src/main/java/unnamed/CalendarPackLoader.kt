package unnamed

import android.content.Context
import com.example.dragonplayer.sports.DragonSportsDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import kotlin.coroutines.Continuation

/**
 * The calendar's pack loader: imports the shipped sports pack on the first load (none imported
 * yet) and again on each refresh (refreshCounter above 0), through PlayerTaskCoroutine case 3,
 * then reads the imported pack from the sports database and hands it to the screen. A failed
 * import or read sets the error.
 */
class CalendarPackLoader(
    val context: Context,
    val packLoading: MutableValue<Boolean>,
    val packError: MutableValue<String?>,
    val packWarning: MutableValue<String?>,
    val refreshCounter: MutableState<Int>,
    val packResult: MutableValue<PackLoadResult?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        packLoading.value = true
        packError.value = null
        packWarning.value = null
        try {
            val pack = withContext(Dispatchers.IO) {
                if (refreshCounter.value > 0 || readPack(context) == null) {
                    PlayerTaskCoroutine(3, SportsPackRefresher(context), 0).invoke(null)
                }
                readPack(context)
            }
            packResult.value = pack?.let { PackLoadResult(it) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            packError.value = e.message ?: "Erreur inconnue."
        }
        packLoading.value = false
    }
}

/** The pack as imported (meta row "current" and its tables), null when none was imported. */
@Suppress("UNCHECKED_CAST")
internal fun readPack(context: Context): SportsPack? {
    val database = DragonSportsDatabase.getInstance(context)
    fun <T> read(variant: Int): T = DbRunner.perform(SportsQueryHandler(variant), database, true, false) as T
    val meta = read<PackMetaRow?>(19) ?: return null
    val leagues = ArrayList<Any?>()
    for (row in read<List<CompetitionRow>>(22)) leagues.add(League(row.id, row.name))
    val teams = ArrayList<Any?>()
    for (row in read<List<TeamRow>>(23)) teams.add(Team(row.id, row.name, row.shortName, row.code, aliasList(row.aliasesJson)))
    val events = ArrayList<Any?>()
    for (row in read<List<SportsEventEntity>>(16)) {
        events.add(EventInfo(row.id, row.competitionId, row.homeTeamId, row.awayTeamId, row.startUtc, row.referenceDateLocal,
            row.referenceTimezone, row.schedulePrecision, row.status, row.round))
    }
    val eventBroadcasts = ArrayList<Any?>()
    for (row in read<List<BroadcastRow>>(10)) {
        eventBroadcasts.add(EventBroadcast(row.eventId, row.territory, row.broadcasterId, row.channelLabel, row.status))
    }
    val leagueBroadcasts = ArrayList<Any?>()
    for (row in read<List<RightRow>>(21)) leagueBroadcasts.add(LeagueBroadcast(row.competitionId, row.territory, row.broadcasterId))
    val broadcasters = ArrayList<Any?>()
    for (row in read<List<BroadcasterRow>>(20)) broadcasters.add(Broadcaster(row.id, row.name, aliasList(row.aliasesJson)))
    return SportsPack(meta.version, meta.territory, meta.season, leagues, teams, events, eventBroadcasts, leagueBroadcasts, broadcasters)
}

/** The names of a JSON string array; an empty or unreadable column gives none. */
internal fun aliasList(json: String?): List<String> {
    if (json.isNullOrBlank()) return emptyList()
    return try {
        val array = JSONArray(json)
        (0 until array.length()).mapNotNull { array.optString(it).takeIf { name -> name.isNotBlank() } }
    } catch (e: Exception) {
        emptyList()
    }
}
