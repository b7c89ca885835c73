package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static unnamed.PlaybackError.ERROR_CODE_IO_BAD_HTTP_STATUS;
import static unnamed.PlaybackError.ERROR_CODE_IO_FILE_NOT_FOUND;
import static unnamed.PlaybackError.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT;
import static unnamed.StreamType.HLS;
import static unnamed.StreamType.TRANSPORT_STREAM;
import static unnamed.StreamType.UNKNOWN;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CatalogueRequestCoroutine;
import unnamed.ItemProvider;
import unnamed.MediaProber;
import unnamed.MediaSource;
import unnamed.PlaybackFailure;
import unnamed.PlaybackProfileStore;
import unnamed.PlaybackState;
import unnamed.PlayerStateHolder;
import unnamed.StallWatchdog;
import unnamed.StreamType;

/**
 * The rules under the live player: the stream-type probe (first 2 KB under its own user agent:
 * playlist MIME or body is HLS, sync bytes or video/mp2t MPEG-TS, then the address, else UNKNOWN;
 * error statuses, other schemes and a server silent past 1.2 s give UNKNOWN), which engine errors
 * reconnect and which show the player's message, and the per-source playback profile (stream kind
 * per stream, bandwidth per host and type, capped at 2500 kbps).
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackRulesTest {
    @Test
    public void probeTellsHlsTransportStreamOrUnknown() throws Exception {
        byte[] ts = new byte[376];
        ts[0] = ts[188] = 0x47;
        CountDownLatch stalled = new CountDownLatch(1);
        AtomicReference<String> asked = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The path names the answer: /stall waits, /gone is 404, /mpegurl and /mp2t set the MIME, /text and /junk the body.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.set(exchange.getRequestHeaders().getFirst("User-Agent") + " " + exchange.getRequestHeaders().getFirst("Range"));
            if (path.startsWith("/stall")) {
                try {
                    stalled.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    return;
                }
            }
            byte[] body = path.startsWith("/text") ? "\uFEFF\r\n #EXTM3U\n".getBytes("UTF-8") : path.contains("/junk") ? new byte[9] : ts;
            exchange.getResponseHeaders().set("Content-Type", path.startsWith("/mpegurl") ? "Application/VND.Apple.MpegURL"
                    : path.startsWith("/mp2t") ? "video/MP2T" : "application/octet-stream");
            exchange.sendResponseHeaders(path.startsWith("/gone") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "://127.0.0.1:" + server.getAddress().getPort();
        try {
            assertEquals(HLS, probe("http" + base + "/mpegurl/1"));
            assertEquals("DragonPlayer/4.2 (Android TV) bytes=0-2047", asked.getAndSet(null));
            assertEquals(HLS, probe("http" + base + "/text/1"));
            assertEquals(TRANSPORT_STREAM, probe("http" + base + "/bytes/1"));
            assertEquals(TRANSPORT_STREAM, probe("http" + base + "/mp2t/junk"));
            assertEquals(HLS, probe("http" + base + "/junk/1.m3u8"));
            assertEquals(UNKNOWN, probe("http" + base + "/junk/1"));
            assertEquals(UNKNOWN, probe("http" + base + "/gone/1.ts"));
            asked.set(null);
            assertEquals(UNKNOWN, probe("rtmp" + base + "/bytes/1.ts"));
            assertNull(asked.get());
            assertEquals(UNKNOWN, probe("http" + base + "/stall/1.ts"));
        } finally {
            stalled.countDown();
            server.stop(0);
        }
    }

    @Test
    public void engineErrorsReconnectOrShowTheMessage() {
        // Statuses 408, 425, 429 and 5xx, and network or parsing codes without a status, reconnect while playing.
        StallWatchdog busy = live(new MediaProber.HttpStatusFailure(429), ERROR_CODE_IO_BAD_HTTP_STATUS, true);
        assertEquals(PlaybackState.RECOVERING, busy.state);
        assertEquals("PLAYER_ERROR_CODE_IO_BAD_HTTP_STATUS", busy.lastErrorCode);
        assertEquals(PlaybackState.RECOVERING, live(null, ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT, true).state);
        // Any other status or code, or a network error while paused, shows the message.
        StallWatchdog beyond = live(new MediaProber.HttpStatusFailure(600), ERROR_CODE_IO_BAD_HTTP_STATUS, true);
        assertEquals(PlaybackState.FAILED, beyond.state);
        assertEquals("Lecture interrompue. V\u00e9rifiez votre connexion ou r\u00e9essayez cette cha\u00eene.", beyond.statusText);
        assertEquals(PlaybackState.FAILED, live(null, ERROR_CODE_IO_FILE_NOT_FOUND, true).state);
        assertEquals(PlaybackState.FAILED, live(null, ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT, false).state);

        // The live stream's end reconnects before any message.
        StallWatchdog ended = live(null, 0, true);
        ended.player.notifyListeners(listener -> listener.onPlaybackStateChanged(4));
        assertEquals(PlaybackState.RECOVERING, ended.state);
        assertEquals("UNEXPECTED_LIVE_END", ended.lastErrorCode);
    }

    @Test
    public void profileKeepsKindPerStreamAndBandwidthPerHostCapped() {
        PlaybackProfileStore store = new PlaybackProfileStore(RuntimeEnvironment.getApplication());
        MediaSource one = new MediaSource("http://tv.example:8080/live/u/p/101.ts", "101", null);
        MediaSource sameInCaps = new MediaSource("HTTP://TV.EXAMPLE:8080/live/u/p/101.ts", "101", null);
        MediaSource two = new MediaSource("http://tv.example:8080/live/u/p/102.ts", "102", null);
        MediaSource otherPort = new MediaSource("http://tv.example:8081/live/u/p/101.ts", "101", null);
        store.setKind(one, HLS);
        store.setKind(two, TRANSPORT_STREAM);
        store.setKind(one, UNKNOWN);
        assertEquals("HLS", store.prefs.getString(PlaybackProfileStore.kindKey(sameInCaps), null));
        assertEquals("TRANSPORT_STREAM", store.prefs.getString(PlaybackProfileStore.kindKey(two), null));
        assertNull(store.prefs.getString(PlaybackProfileStore.kindKey(otherPort), null));

        // Bandwidth starts at the type's default (250), is shared by the host's streams and stays within 2500.
        assertEquals(450, store.addBandwidth(one, TRANSPORT_STREAM, 200));
        assertEquals(2500, store.addBandwidth(two, TRANSPORT_STREAM, 2400));
        assertEquals(2500, store.getStoredBandwidth(one, TRANSPORT_STREAM));
        assertEquals(250, store.getStoredBandwidth(one, HLS));
        assertEquals(250, store.getStoredBandwidth(otherPort, TRANSPORT_STREAM));
        assertEquals(250, store.addBandwidth(one, TRANSPORT_STREAM, -5000));
    }

    /** The probe as the live player runs it. */
    static StreamType probe(String url) {
        return (StreamType) new CatalogueRequestCoroutine(null, new MediaSource(url, "1", null), null, 2).invoke(new ItemProvider() { }, null);
    }

    /**
     * A live player as the player screen starts it (reconnects go to a scope that never runs them),
     * paused or played as the video view's keys do it, after the engine's error.
     */
    static StallWatchdog live(Throwable cause, int code, boolean playing) {
        CoroutineScope held = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(task -> { }));
        PlayerStateHolder holder = new PlayerStateHolder(RuntimeEnvironment.getApplication(), "http://127.0.0.1:9/live/u/p/101.ts", "101", held);
        holder.onRemembered();
        holder.watchdog.player.setPlayWhenReady(playing);
        if (code != 0) {
            PlaybackFailure failure = new PlaybackFailure("Source error", cause, code);
            holder.watchdog.player.notifyListeners(listener -> listener.onPlayerError(failure));
        }
        return holder.watchdog;
    }
}
