/*
 * Checks that EpgTime.parse gives one epoch-millisecond value for full, offset, padded and
 * shortened XMLTV times, and null for any other text.
 */
package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import unnamed.EpgTime;

/** XMLTV programme times: "yyyyMMddHHmmss +hhmm", read as epoch milliseconds. */
public class EpgTimeTest {
    @Test
    public void offsetsAndShortFormsAreRead() {
        // 2026-12-16 05:00:00 UTC
        long utc = 1797397200_000L;
        assertEquals(Long.valueOf(utc), EpgTime.parse("20261216050000 +0000"));
        // 06:00 at +0100 is 05:00 UTC, since the offset is subtracted.
        assertEquals(Long.valueOf(utc), EpgTime.parse("20261216060000 +0100"));
        // 02:30 at -0230 plus 2 h 30 is 05:00 UTC; the surrounding spaces are trimmed.
        assertEquals(Long.valueOf(utc), EpgTime.parse(" 20261216023000 -0230 "));
        // Missing seconds or offset: 0 seconds, UTC.
        assertEquals(Long.valueOf(utc), EpgTime.parse("202612160500"));
        // A date alone: midnight UTC.
        assertEquals(Long.valueOf(utc - 5 * 3600_000L), EpgTime.parse("20261216"));
    }

    @Test
    public void otherTextsAreRefused() {
        assertNull(EpgTime.parse(null));
        assertNull(EpgTime.parse("2026-12-16 05:00"));
        // Month 13 is refused.
        assertNull(EpgTime.parse("20261316050000 +0000"));
        // An offset without its sign is refused.
        assertNull(EpgTime.parse("20261216050000 0100"));
    }
}
