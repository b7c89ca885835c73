package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import unnamed.PlaylistState;
import unnamed.PlaylistType;
import unnamed.SourceProfile;

/**
 * SourceProfile.sanitized(), applied to every source the forms save and the store reads
 * back, refuses a bad id, name, dates or Xtream address and keeps only each kind's fields;
 * PlaylistState's normalized() then picks the active source among those that survive.
 */
public class SourceRulesTest {
    private static final String PLAYLIST = "https://fournisseur.example/playlist.m3u";
    private static final String GUIDE = "https://fournisseur.example/guide.xml.gz";

    @Test
    public void malformedSourceIsRefusedOrTrimmed() {
        assertEquals("Identifiant de source invalide.", refusal(m3u("abc1234", "Télé")));
        assertEquals("Nom de source invalide.", refusal(m3u("source-1", "n".repeat(129))));
        assertEquals("Nom de source invalide.", refusal(m3u("source-1", "Ma\ttélé")));
        assertEquals("Dates de source invalides.", refusal(dated(0L, 5L)));
        assertEquals("Dates de source invalides.", refusal(dated(10L, 9L)));
        // The edges pass: an 8-character id, 128 characters once trimmed, validUntil == validFrom;
        // a blank guide counts as none.
        SourceProfile kept = new SourceProfile("ab_CD-12", "  " + "n".repeat(128) + " ", PlaylistType.M3U_URL, PLAYLIST, null, null, "  ", 10L, 10L).sanitized();
        assertEquals("n".repeat(128), kept.name);
        assertNull(kept.epgUrl);
    }

    @Test
    public void eachKindKeepsOnlyItsOwnFields() {
        // Xtream: the username is trimmed (1-512), the password kept as typed (1-1024).
        SourceProfile account = xtream(" " + "u".repeat(512) + " ", " " + "p".repeat(1022) + " ", null).sanitized();
        assertEquals("u".repeat(512), account.username);
        assertEquals(" " + "p".repeat(1022) + " ", account.password);
        assertEquals("Identifiant Xtream invalide.", refusal(xtream(null, "pw", null)));
        assertEquals("Identifiant Xtream invalide.", refusal(xtream("u".repeat(513), "pw", null)));
        assertEquals("Mot de passe Xtream invalide.", refusal(xtream("demo", null, null)));
        assertEquals("Mot de passe Xtream invalide.", refusal(xtream("demo", "p".repeat(1025), null)));
        assertEquals("Une source Xtream ne doit pas définir un EPG externe.", refusal(xtream("demo", "pw", GUIDE)));
        // Its server address is an http(s) one.
        assertEquals("Adresse du serveur Xtream invalide.", refusal(new SourceProfile("source-1", "Démo", PlaylistType.XTREAM,
                "ftp://serveur.example:8080", "demo", "pw", null, 1L, 1L)));
        // Trimmed, its scheme in lower case and its trailing slashes dropped, as the API paths follow it.
        assertEquals("http://serveur.example:8080", new SourceProfile("source-1", "Démo", PlaylistType.XTREAM,
                " HTTP://serveur.example:8080// ", "demo", "pw", null, 1L, 1L).sanitized().endpoint);

        // M3U at an address: credentials dropped, guide kept.
        SourceProfile playlist = new SourceProfile("source-1", "Télé", PlaylistType.M3U_URL, PLAYLIST, "demo", "pw", GUIDE, 1L, 1L).sanitized();
        assertNull(playlist.username);
        assertNull(playlist.password);
        assertEquals(GUIDE, playlist.epgUrl);
        // Both addresses trimmed, their scheme in lower case and a space encoded; a guide that is no address is refused.
        SourceProfile spaced = new SourceProfile("source-1", "Télé", PlaylistType.M3U_URL, " HTTPS://fournisseur.example/ma liste.m3u ", null, null, " " + GUIDE, 1L, 1L).sanitized();
        assertEquals("https://fournisseur.example/ma%20liste.m3u", spaced.endpoint);
        assertEquals(GUIDE, spaced.epgUrl);
        // A '%' that starts no escape (a password's) is encoded; an escape is kept.
        assertEquals("https://fournisseur.example/get.php?password=100%25&n=a%20b", new SourceProfile("source-1", "Télé", PlaylistType.M3U_URL,
                "https://fournisseur.example/get.php?password=100%&n=a%20b", null, null, null, 1L, 1L).sanitized().endpoint);
        assertEquals("Adresse de playlist ou de guide invalide.", refusal(new SourceProfile("source-1", "Télé", PlaylistType.M3U_URL, PLAYLIST, null, null, "guide.xml.gz", 1L, 1L)));

        // M3U file: a trimmed content:// URI of at most 4096 characters, no control characters.
        assertEquals("content://docs/document/playlist.m3u", file("  content://docs/document/playlist.m3u ").sanitized().endpoint);
        assertEquals("Fichier M3U invalide.", refusal(file("file:///sdcard/playlist.m3u")));
        assertEquals("Fichier M3U invalide.", refusal(file("content://docs/play\u0001list.m3u")));
        assertEquals("Fichier M3U invalide.", refusal(file("content://" + "d".repeat(4087))));
    }

    @Test
    public void activeSourceSurvivesNormalisingOrFallsToTheFirst() {
        SourceProfile broken = m3u("bad id", "Cassée");
        SourceProfile first = m3u("source-1", "Première");
        SourceProfile second = m3u("source-2", "Seconde");
        SourceProfile copy = m3u("source-1", "Copie");
        List all = Arrays.asList(broken, first, second, copy);
        // Invalid sources and later copies of an id are dropped; the active one stays active.
        PlaylistState state = new PlaylistState(all, "source-2").normalized();
        assertEquals(Arrays.asList(first, second), state.sources);
        assertEquals("Seconde", state.activeSource().name);
        // The id of a dropped source gives way to the first kept one.
        assertEquals("Première", new PlaylistState(all, "bad id").normalized().activeSource().name);

        // Sources past the 20th are dropped, the active one among them.
        List many = new ArrayList();
        for (int i = 0; i <= 20; i++) {
            many.add(m3u("source-" + i, "Source " + i));
        }
        PlaylistState capped = new PlaylistState(many, "source-20").normalized();
        assertEquals(20, capped.sources.size());
        assertEquals("source-0", capped.activeId);

        PlaylistState none = new PlaylistState(Collections.singletonList(broken), "bad id").normalized();
        assertNull(none.activeId);
    }

    private static SourceProfile m3u(String id, String name) {
        return new SourceProfile(id, name, PlaylistType.M3U_URL, PLAYLIST, null, null, null, 1L, 1L);
    }

    private static SourceProfile dated(long validFrom, long validUntil) {
        return new SourceProfile("source-1", "Télé", PlaylistType.M3U_URL, PLAYLIST, null, null, null, validFrom, validUntil);
    }

    private static SourceProfile xtream(String username, String password, String epgUrl) {
        return new SourceProfile("source-1", "Démo", PlaylistType.XTREAM, "http://serveur.example:8080", username, password, epgUrl, 1L, 1L);
    }

    private static SourceProfile file(String endpoint) {
        return new SourceProfile("source-1", "Fichier", PlaylistType.M3U_FILE, endpoint, null, null, null, 1L, 1L);
    }

    // The message sanitized() refuses the source with, or null when it is kept.
    private static String refusal(SourceProfile source) {
        try {
            source.sanitized();
            return null;
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
    }
}
