package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import unnamed.EpgProgramme;
import unnamed.XtreamApi;

/**
 * The XMLTV guide of an M3U source: programmes of the wanted channels (tvg-id, case and
 * spaces ignored, each spelling served) that overlap the guide window, in time order, with times in seconds like the Xtream guide's.
 */
public class XmltvGuideTest {
    private static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);

    private static String programme(String channel, long start, long stop, String title, String desc) {
        return "<programme start=\"" + XMLTV.format(Instant.ofEpochSecond(start)) + "\" stop=\""
                + XMLTV.format(Instant.ofEpochSecond(stop)) + "\" channel=\"" + channel + "\"><title lang=\"fr\">"
                + title + "</title>" + (desc == null ? "" : "<desc>" + desc + "</desc>") + "</programme>\n";
    }

    @Test
    public void wantedChannelsKeepTheirProgrammesInTheWindow() throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n"
                + programme("canalun.st", now + 3000, now + 6600, "", "  ")
                + programme("CanalUn.st", now - 600, now + 3000, "Le   Journal", "Les infos du jour")
                + programme("canalun.st", now - 5 * 86400L, now - 5 * 86400L + 3600, "Trop ancien", null)
                + programme("canalun.st", now + 3 * 86400L, now + 3 * 86400L + 3600, "Trop loin", null)
                + programme("autre.st", now, now + 3600, "Autre chaîne", null)
                + "</tv>\n";
        Map<String, List<EpgProgramme>> guide = XtreamApi.parseAllowedEntries(
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), Set.of(" canalun.st ", "CanalUn.st", "canaldeux.st"));

        // Two channels whose ids differ only in case both have the guide.
        assertEquals(Set.of("canalun.st", "CanalUn.st"), guide.keySet());
        assertEquals(guide.get("canalun.st"), guide.get("CanalUn.st"));
        // Only the two in the window, in time order: not the one before it nor the one after it.
        List<EpgProgramme> programmes = guide.get("canalun.st");
        assertEquals(2, programmes.size());
        EpgProgramme current = programmes.get(0);
        assertEquals("Le Journal", current.getTitle());
        assertEquals("Les infos du jour", current.getDescription());
        assertEquals(now - 600, current.getStart());
        assertEquals(now + 3000, current.getStop());
        assertEquals(32, current.getId().length());
        assertTrue(current.getId().matches("[0-9a-f]{32}"));
        // An untitled programme is "Programme" and a blank description is none.
        EpgProgramme next = programmes.get(1);
        assertEquals("Programme", next.getTitle());
        assertNull(next.getDescription());
        assertFalse(current.getId().equals(next.getId()));
    }
}
