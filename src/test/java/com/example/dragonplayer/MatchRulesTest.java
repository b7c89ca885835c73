package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

import unnamed.Callback;
import unnamed.ChannelMatcher;
import unnamed.EventInfo;

/**
 * How the match centre compares a match with a guide (ChannelMatcher): names are compared
 * in one canonical form and team names as whole words; a programme counts when it overlaps four
 * hours either side of the kickoff, or, for a match known only by its date, when it starts on
 * that date in the match's zone. MatchCentreTest proves the scoring and the kickoff search.
 */
public class MatchRulesTest {
    private static final String PARIS = "Europe/Paris";
    // 2026-12-16 20:00 in Paris.
    private static final long KICKOFF = 1797447600L;

    @Test
    public void namesAreComparedCanonicallyAndAsWholeWords() {
        ChannelMatcher matcher = ChannelMatcher.INSTANCE;
        assertEquals("CANAL PLUS SPORT", matcher.canonical("Canal+ Sport"));
        assertEquals("NIMES OLYMPIQUE", matcher.canonical("  N\u00eemes - Olympique!"));
        assertTrue(matcher.containsTerm("PSG OM EN DIRECT", Set.of("OM")));
        assertFalse(matcher.containsTerm("AS ROMA LAZIO", Set.of("OM")));
        assertFalse(matcher.containsTerm(" ", Set.of("OM")));
    }

    @Test
    public void programmesMatchAroundTheKickoffOrOnTheDate() {
        ChannelMatcher matcher = ChannelMatcher.INSTANCE;
        EventInfo timed = event("2026-12-16T19:00:00Z", "exact");
        assertTrue(matcher.isAirtimeMatch(timed, programme(KICKOFF + 4 * 3600, 0)));
        assertTrue(matcher.isAirtimeMatch(timed, programme(KICKOFF - 6 * 3600, KICKOFF - 4 * 3600)));
        assertFalse(matcher.isAirtimeMatch(timed, programme(KICKOFF + 4 * 3600 + 1, KICKOFF + 6 * 3600)));
        assertFalse(matcher.isAirtimeMatch(timed, programme(KICKOFF - 7 * 3600, KICKOFF - 4 * 3600 - 1)));

        // Known by its date only: any programme starting that day in Paris, none the next day.
        EventInfo dated = event(null, "date");
        assertTrue(matcher.isAirtimeMatch(dated, programme(KICKOFF - 19 * 3600, 0)));
        assertFalse(matcher.isAirtimeMatch(dated, programme(KICKOFF + 4 * 3600, 0)));
    }

    private static EventInfo event(String startUtc, String precision) {
        return new EventInfo("evt", "ligue-1", "l1-paris-saint-germain", "l1-olympique-de-marseille",
                startUtc, "2026-12-16", PARIS, precision, "scheduled", 16);
    }

    private static Callback programme(long start, long end) {
        return new Callback("p", 201, "sportdirect1.st", "PSG - OM", null, start, end, null, null, false);
    }
}
