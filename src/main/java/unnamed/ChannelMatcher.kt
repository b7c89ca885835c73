/*
 * Finds which channel shows a sports event: it fetches each candidate channel's guide, keeps
 * programmes whose airtime fits the event, and scores their titles by team names, live or replay
 * words and closeness to kickoff. fetchChannels keeps guide lists in a process-wide map for ten
 * minutes, so pickAndStore and findKickoffTime share fetched data. pickAndStore scores suggested
 * channels in parallel and saves the winner's id in shared preferences. Guide times are epoch
 * seconds, while event start strings are parsed to milliseconds and divided down.
 */
package unnamed

import android.content.Context
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.*
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import unnamed.SearchTextUtils.suggestions

object ChannelMatcher {

    /**
     * Keyed by normalized URL, username, password hash code and channel id; a later successful
     * fetch for the same key overwrites the entry.
     */
    private val cache = ConcurrentHashMap<String, CacheEntry>()
    /**
     * Shared by all findKickoffTime calls, so at most two of them fetch at once; pickAndStore uses
     * its own semaphore.
     */
    private val limiter = Semaphore(permits = 2)

    /**
     * Extra aliases keyed by team.id, already in canonical form.
     */
    private val leagues = mapOf(
        "l1-paris-saint-germain" to listOf("PSG", "PARIS SG"),
        "l1-olympique-de-marseille" to listOf("OM", "MARSEILLE"),
        "l1-olympique-lyonnais" to listOf("OL", "LYON"),
        "l1-losc" to listOf("LILLE", "LOSC LILLE"),
        "l1-as-monaco" to listOf("MONACO"),
        "l1-rc-lens" to listOf("LENS"),
        "l1-ogc-nice" to listOf("NICE"),
        "l1-toulouse-fc" to listOf("TOULOUSE"),
        "l1-stade-rennais-fc" to listOf("RENNES", "STADE RENNAIS"),
        "l1-rc-strasbourg-alsace" to listOf("STRASBOURG"),
        "l1-stade-brestois-29" to listOf("BREST", "STADE BRESTOIS"),
        "l1-le-havre-ac" to listOf("LE HAVRE", "HAC"),
        "l1-le-mans-fc" to listOf("LE MANS"),
        "l1-angers-sco" to listOf("ANGERS"),
        "l1-aj-auxerre" to listOf("AUXERRE"),
        "l1-fc-lorient" to listOf("LORIENT"),
        "l1-estac-troyes" to listOf("TROYES"),
        "l1-paris-fc" to listOf("PARIS FC"),
    )

    /**
     * Accents are split off by NFD and dropped, letters uppercased, "+" becomes the word PLUS, and
     * other non-alphanumeric runs become single spaces: "Canal+ Sport" gives "CANAL PLUS SPORT".
     */
    fun canonical(s: String): String {

        val decomposed = Normalizer.normalize(s, Normalizer.Form.NFD)
        val stripped = decomposed.replace(Regex("\\p{Mn}+"), "")
        return stripped.uppercase().replace("+", " PLUS ")
            .replace(Regex("[^A-Z0-9]+"), " ").trim().replace(Regex("\\s+"), " ")
    }

    /**
     * Space padding makes each term match only as whole words, so "OM" matches "OM NICE" but not
     * "ROMA"; both arguments should be canonical.
     */
    fun containsTerm(text: String, terms: Set<String>): Boolean {
        if (text.isBlank()) return false
        val haystack = " $text "
        return terms.any { haystack.contains(" $it ") }
    }

    fun isAirtimeMatch(event: EventInfo, programme: Callback): Boolean {
        val candidateStart = programme.start
        // A zero or negative end collapses the programme to its start instant.
        val candidateEnd = programme.end.takeIf { it > 0L } ?: candidateStart
        if (candidateStart <= 0L) return false

        val eventStartSeconds = parseEpochMillis(event.startTime)?.div(1000L)

        // With a kickoff on the event's own date, the programme counts if any part lies within
        // four hours of kickoff; kickoff 20:45 accepts a show from 23:00, which is 8100 s later,
        // under 14400.
        if (eventStartSeconds != null && ChannelMatcher.isSameDay(event, eventStartSeconds)) {
            val allowAirtimeOverlap = 4 * 60 * 60L

            return !(candidateEnd < eventStartSeconds - allowAirtimeOverlap ||
                    candidateStart > eventStartSeconds + allowAirtimeOverlap)
        } else {

            // Without a usable kickoff, only the calendar day is compared, via isOnEventDate in
            // milliseconds for date-only events.
            val isDailyFeed = isDateOnly(event.time)
            return when {
                isDailyFeed -> isOnEventDate(candidateStart * 1000L, event.date, event.timeZone)
                else -> ChannelMatcher.isSameDay(event, candidateStart)
            }
        }
    }

    /**
     * A new formatter per call avoids sharing SimpleDateFormat state; an unknown zone id makes
     * TimeZone.getTimeZone fall back to GMT.
     */
    fun isSameDay(event: EventInfo, epochSeconds: Long): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
            isLenient = false
            timeZone = TimeZone.getTimeZone(event.timeZone)
        }
        return sdf.format(java.util.Date(epochSeconds * 1000L)) == event.date.trim()
    }

    /**
     * Null becomes an empty string; at most 120 characters are kept.
     */
    fun sanitizeTitle(value: String?): String =
        (value ?: "")
            .replace('\n', ' ')
            .replace('\r', ' ')
            .take(120)

    suspend fun fetchChannels(source: CacheSource, channel: Channel): List<Callback> {
        val requestToken = channel.id

        // Only the key is normalized; the fetch below still receives source.url as given.
        val effectiveStreamUrl = source.url.trim().trimEnd('/').lowercase()


        val cacheKey = buildString {
            append(effectiveStreamUrl).append("|")
            append(source.username).append("|")
            append(source.password.hashCode()).append("|")
            append(requestToken)
        }
        val now = System.currentTimeMillis()
        // guide data is reused for ten minutes
        cache[cacheKey]?.takeIf { now - it.timestamp <= 600_000L }?.let { return it.programmes }



        // A failed fetch gives an empty list, which is not cached, so the next call fetches again.
        val result = EpgLoader
            .fetchEpgSuspend(source.url, source.username, source.password, channel.id, channel.epgId)
            .getOrElse {
                sanitizeTitle(it.message)
                return emptyList()
            }

        // A successful but empty result is cached like any other.
        cache[cacheKey] = CacheEntry(now, result)
        return result
    }

    suspend fun pickAndStore(
        context: Context,
        source: CacheSource,
        match: MediaItem,
        list: List<Channel>,
    ): ChannelResult? {
        findSavedChannel(context, source, match.event.id, list)?.let { return it }
        val schedule = match.schedule ?: return null
        @Suppress("UNCHECKED_CAST") val candidates = suggestions(schedule, list, 18) as List<Channel>
        if (candidates.isEmpty()) return null

        // A fresh semaphore per call caps this call at four concurrent fetches; coroutineScope
        // waits for every candidate before ranking.
        val scanParallelism = Semaphore(4)
        val scored = coroutineScope {
            candidates.map { item ->
                async {
                    scanParallelism.withPermit {
                        fetchChannels(source, item)
                            .filter { isAirtimeMatch(match.event, it) }
                            .mapNotNull { programme ->
                                scoreBroadcast(match, programme).takeIf { it > 0 }
                                    ?.let { ScoredChannel(item, programme, it) }
                            }
                            .maxByOrNull { it.score }
                    }
                }
            }.awaitAll().filterNotNull()
        }
        // maxByOrNull keeps the first of equal scores, so ties go to the candidate suggestions
        // listed earlier.
        val winner = scored.maxByOrNull { it.score } ?: return null
        val programme = winner.programme
        val title = programme.title
        val channelId = winner.channel.id
        // apply commits the id asynchronously under channelPrefKey for this source and event.
        context.getSharedPreferences("dragon_sports_event_channels_v1", Context.MODE_PRIVATE)
            .edit()
            .putInt(channelPrefKey(source, match.event.id), channelId)
            .apply()
        sanitizeTitle(title)
        return ChannelResult(winner.channel, title, programme.start, winner.score, false, true)
    }

    fun scoreBroadcast(match: MediaItem, programme: Callback): Int {
        val title = "${canonical(programme.title)} ${canonical(programme.subtitle ?: "")}".trim()
        val homeRefs = buildTeamAliases(match.homeTeam)
        val awayRefs = buildTeamAliases(match.awayTeam)
        val titleHasHome = containsTerm(canonical(programme.title), homeRefs)
        val titleHasAway = containsTerm(canonical(programme.title), awayRefs)
        val fullHasHome = containsTerm(title, homeRefs)
        val fullHasAway = containsTerm(title, awayRefs)

        // Both teams in the title give 320; one in the title with the other only in the subtitle
        // gives 285; both only in the subtitle give 255.
        val base = when {
            titleHasHome && titleHasAway -> 320
            (titleHasHome || titleHasAway) && fullHasHome && fullHasAway -> 285
            fullHasHome && fullHasAway -> 255
            else -> 0
        }
        // Since base is at least 255, bonuses are never negative and the penalty is at most 180,
        // any matched programme scores at least 75; callers' > 0 filters drop only programmes
        // without a team match.
        if (base == 0) return 0

        val marked = " $title "
        val isRediffusion = " REDIFFUSION " in marked ||
                " REPLAY " in marked ||
                " REDIFF " in marked
        val isHighlight = " HIGHLIGHTS " in marked ||
                " RESUME " in marked ||
                " BEST OF " in marked

        // Replay words outrank highlight words when both appear.
        val penalty = when {
            isRediffusion -> 180
            isHighlight -> 110
            else -> 0
        }


        // "EN DIRECT" is tested first because it also contains " DIRECT ".
        val liveBonus = when {
            " EN DIRECT " in marked -> 55
            " DIRECT " in marked -> 45
            " LIVE " in marked -> 35
            else -> 0
        }

        val event = match.event
        val start = programme.start
        val timingBonus = if (start <= 0L) {
            0
        } else {
            val eventStartSeconds = parseEpochMillis(event.startTime)?.div(1000L)
            if (eventStartSeconds != null && isSameDay(event, eventStartSeconds)) {
                // A programme 20 minutes from kickoff gets 50; one 2 hours away gets 20.
                val gap = Math.abs(start - eventStartSeconds)
                when {
                    gap <= 1800L -> 50
                    gap <= 5400L -> 35
                    gap <= 10800L -> 20
                    else -> 5
                }
            } else if (isDateOnly(event.time) && event.competition == "ligue-1") {

                // Ligue 1 date-only events lack a kickoff, so the programme start in the event's
                // zone is compared with usual kickoff slots.
                val td = TimeZone.getTimeZone(event.timeZone)
                val kickoffInChannelTz = SimpleDateFormat("HH:mm", Locale.US)
                    .apply { timeZone = td }
                    .format(java.util.Date(start * 1000L))
                val parts = kickoffInChannelTz.split(":")
                val hours = parts.getOrNull(0)?.toIntOrNull()
                val minutes = parts.getOrNull(1)?.toIntOrNull()
                if (hours == null || minutes == null) {
                    15
                } else {
                    val minsOfDay = hours * 60 + minutes
                    // distance to the nearest usual kickoff slot (15:00, 17:15, 20:45)
                    val slotDistance = intArrayOf(900, 1035, 1245).minOf { Math.abs(minsOfDay - it) }
                    val isPrimetime = minsOfDay in 840..1320

                    // A 20:50 start is 5 minutes from 20:45 and gets 35; 19:00 is 105 minutes from
                    // both 17:15 and 20:45, so only the primetime 8 (14:00 to 22:00) applies.
                    when {
                        slotDistance <= 20 -> 35
                        slotDistance <= 45 -> 20
                        isPrimetime -> 8
                        else -> 0
                    }
                }
            } else {
                // Other events without a same-day kickoff get a flat 15, as does an unparsable
                // HH:mm above.
                15
            }
        }

        // Both teams in the title, LIVE, 20 minutes from kickoff: 320 + 50 + 35 = 405; the same
        // title marked REPLAY without LIVE: 320 + 50 - 180 = 190.
        return base + timingBonus + liveBonus - penalty
    }


    /**
     * Name, short name, aliases, the abbreviation if present and any league entry are
     * canonicalized; blanks are dropped and duplicates merged.
     */
    fun buildTeamAliases(team: Team): Set<String> =
        (listOf(team.name, team.shortName) + team.aliases + listOfNotNull(team.abbreviation) + (leagues[team.id] ?: emptyList()))
            .mapNotNull { raw -> canonical(raw).takeIf { it.isNotBlank() } }
            .toSet()


    /**
     * Scores one channel's guide as pickAndStore scores a single candidate and returns the best
     * programme's start in epoch seconds, or null when nothing matches.
     */
    suspend fun findKickoffTime(source: CacheSource, match: MediaItem, channel: Channel): Long? =
        limiter.withPermit {
            fetchChannels(source, channel)
                .asSequence()
                .filter { isAirtimeMatch(match.event, it) }
                .mapNotNull { programme ->
                    scoreBroadcast(match, programme).takeIf { it > 0 }
                        ?.let { ScoredChannel(channel, programme, it) }
                }
                .maxByOrNull { it.score }
                ?.programme
                ?.start
                ?.takeIf { it > 0L }
        }
}
