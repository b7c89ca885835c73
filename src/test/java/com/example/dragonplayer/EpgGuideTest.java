package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.PlaylistServer;
import standin.XtreamServer;
import unnamed.Callback;
import unnamed.Channel;
import unnamed.EpgRepository;
import unnamed.EpgRepositoryKt;
import unnamed.FileChapterRepository;
import unnamed.LiveEpgNowNext;
import unnamed.LiveScreens;
import unnamed.Outcome;
import unnamed.PlaylistType;
import unnamed.RemoteChapterRepository;
import unnamed.SourceProfile;

/**
 * A channel's now/next and its guide from the stand-in Xtream server (base64 titles decoded)
 * and from the XMLTV guide of an M3U source; a channel without listings; a server that fails.
 */
@RunWith(RobolectricTestRunner.class)
public class EpgGuideTest {
    private static final long SLOT = 2 * 3600L;
    /** The stand-in's titles of category 1, by slot. */
    private static final String[] TITLES = {"Le Journal", "Série du jour", "Film", "Jeu", "Documentaire"};

    private static final Channel CANAL_UN = new Channel(101, "Canal Un", "1", null, "canalun.st", 1, "live", null, true);

    /** The repository's outcome: the programmes, or the failure. */
    private static Object load(EpgRepository repository, Channel channel) throws Exception {
        Object outcome;
        try {
            outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> EpgRepositoryKt.loadPrograms(repository, channel, continuation));
        } catch (IllegalStateException e) {
            // After a suspension the blocking caller can receive the failure itself, not its box.
            return kotlin.ResultKt.createFailure(e);
        }
        return Outcome.unbox(outcome);
    }

    @SuppressWarnings("unchecked")
    private static List<Callback> programs(EpgRepository repository, Channel channel) throws Exception {
        Object outcome = load(repository, channel);
        assertFalse(String.valueOf(Outcome.exceptionOrNull(outcome)), Outcome.isFailure(outcome));
        return (List<Callback>) outcome;
    }

    /**
     * A title as the guide shows it. Xtream sends base64; the app decodes only texts of 8 chars or
     * more, so a short title ("Jeu" is "SmV1") stays as sent.
     */
    private static String shown(String title, boolean xtream) {
        String encoded = java.util.Base64.getEncoder().encodeToString(title.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return xtream && encoded.length() < 8 ? encoded : title;
    }

    private static void assertGuide(List<Callback> guide, boolean xtream) {
        long now = System.currentTimeMillis() / 1000L;
        long slot = now - now % SLOT;
        assertTrue(guide.size() > 2);
        LiveEpgNowNext pair = LiveScreens.nowNext(guide, now);
        assertNotNull(pair.current);
        assertNotNull(pair.next);
        assertEquals(slot, pair.current.start);
        String title = TITLES[(int) ((slot / SLOT + 101) % TITLES.length)];
        assertEquals(shown(title, xtream), pair.current.title);
        assertEquals(title + " sur Canal Un.", pair.current.description);
        assertEquals(shown(TITLES[(int) ((slot / SLOT + 1 + 101) % TITLES.length)], xtream), pair.next.title);
        assertEquals(slot + SLOT, pair.next.start);
    }

    @Test
    public void xtreamGuideAndNowNext() throws Exception {
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            SourceProfile source = new SourceProfile("src_epg", "Démo", PlaylistType.XTREAM, server.baseUrl(),
                    XtreamServer.USERNAME, XtreamServer.PASSWORD, null, 0L, Long.MAX_VALUE);
            RemoteChapterRepository repository = new RemoteChapterRepository(source);
            assertGuide(programs(repository, CANAL_UN), true);
            // A stream the server has no listings for: an empty guide ("Aucun programme EPG disponible.").
            Channel unknown = new Channel(999, "Inconnue", "1", null, null, 99, "live", null, false);
            assertTrue(programs(repository, unknown).isEmpty());
        }
    }

    @Test
    public void xmltvGuideOfAnM3uSource() throws Exception {
        try (XtreamServer xtream = new XtreamServer(0); PlaylistServer playlists = new PlaylistServer(0, xtream)) {
            xtream.start();
            playlists.start();
            // Programmes are found by the channel's tvg-id in the playlist header's (gzip) guide.
            assertGuide(programs(Screens.m3uRepository(playlists), CANAL_UN), false);
            // The guide given with the source comes before the header's: one the server lacks fails.
            SourceProfile own = new SourceProfile("src_m3u_guide", "Playlist", PlaylistType.M3U_URL, playlists.playlistUrl(),
                    null, null, playlists.baseUrl() + "/aucun.xml", 1L, Long.MAX_VALUE);
            assertTrue(Outcome.isFailure(load(new FileChapterRepository(RuntimeEnvironment.getApplication(), own), CANAL_UN)));
        }
    }

    @Test
    public void serverFailureGivesTheAppMessage() throws Exception {
        int port;
        try (XtreamServer server = new XtreamServer(0)) {
            server.start();
            port = Integer.parseInt(server.baseUrl().replaceAll(".*:(\\d+).*", "$1"));
        }
        // The server is gone: the connection fails.
        SourceProfile source = new SourceProfile("src_epg", "Démo", PlaylistType.XTREAM, "http://127.0.0.1:" + port,
                XtreamServer.USERNAME, XtreamServer.PASSWORD, null, 0L, Long.MAX_VALUE);
        Object outcome = load(new RemoteChapterRepository(source), CANAL_UN);
        assertTrue(Outcome.isFailure(outcome));
        assertEquals("EPG temporairement indisponible.", Outcome.exceptionOrNull(outcome).getMessage());
    }
}
