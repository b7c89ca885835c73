package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import unnamed.AppBlocksKt;
import unnamed.BackgroundWorkTask;
import unnamed.Category;
import unnamed.Channel;
import unnamed.ParsedPlaylist;
import unnamed.PlaylistType;
import unnamed.SourceProfile;

/**
 * The M3U reading (BackgroundWorkTask case 6, run as FileChapterRepository.load runs it): which
 * entries are kept (http/https only, relative ones resolved against a playlist URL, duplicates and
 * entries past 50 000 dropped, 15 MB cap), how groups become categories and how category and
 * channel ids derive from the profile and the channel key, and where the #EXTM3U guide address
 * points.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistRulesTest {
    /**
     * Hashed into every category and channel id; the helpers use the same constant, so a change
     * here moves the expected and the actual ids together.
     */
    private static final String PROFILE = "profil_regles_m3u";
    private static final Uri FILE = Uri.parse("content://standin.documents/document/liste.m3u");

    @Test
    public void keptDroppedAndResolved() throws Exception {
        String text = "#EXTM3U\n#EXTINF:-1 tvg-name=\"Un, Deux\" tvg-logo=\"logos/un.png\",Canal Un\nhttps://c/un.m3u8?t=1\n"
                + "#EXTINF:-1,Relatif\n#EXTVLCOPT:http-user-agent=x\nlive/deux.ts\n"
                + "#EXTINF:-1,RTMP\nrtmp://c/quatre\n#EXTINF:-1,Doublon\nhttps://c/un.m3u8?t=1\n"
                + "#EXTINF:-1 tvg-name=\"Nom Attribut\",\nhttp://c/cinq\nhttp://c/six\n";
        try (Playlist server = new Playlist()) {
            server.start();
            String base = server.baseUrl();
            ParsedPlaylist parsed = server.read(text);
            // The container comes from the path's extension, with the query ignored; skipped
            // counts the RTMP and duplicate entries.
            assertEquals(List.of("Canal Un https://c/un.m3u8?t=1 m3u8 " + base + "/listes/logos/un.png",
                    "Relatif " + base + "/listes/live/deux.ts ts null", "Nom Attribut http://c/cinq null null",
                    "Chaîne 4 http://c/six null null"), streams(parsed));
            assertEquals(2, parsed.skipped);
        }
        // A local file has no address to resolve against: relative entries and logos are dropped.
        ParsedPlaylist local = file(text);
        // Without a base address, Relatif and the relative logo are dropped, so the bare entry
        // becomes channel 3 and skipped rises to 3.
        assertEquals(List.of("Canal Un https://c/un.m3u8?t=1 m3u8 null", "Nom Attribut http://c/cinq null null",
                "Chaîne 3 http://c/six null null"), streams(local));
        assertEquals(3, local.skipped);
        // A file whose only entry is relative keeps nothing and is refused.
        assertEquals("Cette playlist ne contient aucune chaîne HTTP ou HTTPS compatible.",
                assertThrows(IllegalArgumentException.class, () -> file("#EXTM3U\nlive/un.ts\n")).getMessage());

        // rangeClosed yields 50,001 addresses; the first 50,000 are kept and the extra one is
        // counted as skipped.
        ParsedPlaylist capped = file("#EXTM3U\n" + IntStream.rangeClosed(0, 50_000).mapToObj(i -> "http://h/" + i).collect(Collectors.joining("\n")));
        assertEquals(50_000, capped.channels.size());
        assertEquals(1, capped.skipped);
        // 15,000,001 bytes of spaces, one past 15 million, is refused for its size.
        assertEquals("La source distante est trop volumineuse.",
                assertThrows(IllegalArgumentException.class, () -> file(" ".repeat(15_000_001))).getMessage());
    }

    @Test
    public void groupsCategoriesAndStableIds() throws Exception {
        ParsedPlaylist parsed = file("#EXTM3U\n#EXTINF:-1 tvg-id=\"Canal.Un\" group-title=\"Sport\",Canal Un\nhttp://h/1\n"
                + "#EXTINF:-1 group-title=\"SPORT\",Match\nhttp://h/2\n#EXTINF:-1 tvg-chno=\"7\",Sans Groupe\nhttp://h/3\n"
                + "#EXTINF:-1,Ext\n#EXTGRP:Info\nhttp://h/4\n#EXTINF:-1 tvg-id=\"canal.un\" group-title=\"Sport\",Canal Un HD\nhttp://h/5\nhttp://h/6\n");
        String sport = categoryId("sport");
        String none = categoryId("non classées");
        String info = categoryId("info");
        assertEquals(List.of(sport + " Sport", none + " Non classées", info + " Info"),
                map(parsed.categories, c -> ((Category) c).id + " " + ((Category) c).name));
        // A channel with a tvg-id is keyed "epg:" plus that id in lower case; other channels are
        // keyed "name:" plus the category slug and the lower-cased name, or "url:" plus the
        // address when no #EXTINF comes before it.
        int canalUn = channelId("epg:canal.un");
        // The number is tvg-chno when given (7) and the entry's position otherwise; the second
        // channel keyed epg:canal.un takes the next id, canalUn + 1, while epgChannelId keeps each
        // entry's own case.
        assertEquals(List.of(canalUn + " " + sport + " 1 Canal.Un", channelId("name:sport:match") + " " + sport + " 2 null",
                channelId("name:non classées:sans groupe") + " " + none + " 7 null", channelId("name:info:ext") + " " + info + " 4 null",
                (canalUn + 1) + " " + sport + " 5 canal.un", channelId("url:http://h/6") + " " + none + " 6 null"),
                map(parsed.channels, c -> ((Channel) c).id + " " + ((Channel) c).categoryId + " " + ((Channel) c).number + " " + ((Channel) c).epgChannelId));

        // Read again, reordered and renamed: the same keys keep their ids.
        ParsedPlaylist again = file("#EXTM3U\n#EXTINF:-1 group-title=\"sport\",MATCH\nhttp://h/2bis\n"
                + "#EXTINF:-1 tvg-id=\"CANAL.UN\" group-title=\"Autre\",Nouveau\nhttp://h/7\n"
                + "#EXTINF:-1 group-title='Info' tvg-chno=9,Deux\nhttp://h/8\n");
        assertEquals(List.of(channelId("name:sport:match"), canalUn, channelId("name:info:deux")), map(again.channels, c -> ((Channel) c).id));
        assertEquals(info + " 9", map(again.channels, c -> ((Channel) c).categoryId + " " + ((Channel) c).number).get(2));
        assertEquals(sport, ((Category) again.categories.get(0)).id);
    }

    @Test
    public void guideAddressFromHeader() throws Exception {
        String entry = "\n#EXTINF:-1,A\nhttp://h/a\n";
        try (Playlist server = new Playlist()) {
            server.start();
            String base = server.baseUrl();
            // The leading byte-order mark is skipped; X-TVG-URL is matched whatever its case, and
            // its relative value resolves under /listes/ rather than the tvg-url value being used.
            assertEquals(base + "/listes/guide.xml", server.read("\ufeff#EXTM3U X-TVG-URL=\"guide.xml\" tvg-url=\"http://e/g.xml\"" + entry).epgUrl);
            // Here the absolute url-tvg wins over the relative x-tvg-url.
            assertEquals("https://e/a.xml.gz", server.read("#EXTM3U url-tvg=\"https://e/a.xml.gz\" x-tvg-url=\"b.xml\"" + entry).epgUrl);
        }
        // In a local file a relative guide address has nothing to resolve against, so no guide is
        // set.
        assertNull(file("#EXTM3U url-tvg=\"guide.xml\"" + entry).epgUrl);
        // An unquoted comma-separated list keeps only its first address.
        assertEquals("https://e/a.xml", file("#EXTM3U url-tvg=https://e/a.xml,https://e/b.xml" + entry).epgUrl);
    }

    /** Each channel as "name stream-url container logo". */
    private static List<String> streams(ParsedPlaylist parsed) {
        return map(parsed.channels, c -> ((Channel) c).name + " " + parsed.streamUrls.get(((Channel) c).id) + " "
                + ((Channel) c).containerExtension + " " + ((Channel) c).logoUrl);
    }

    private static <T> List<T> map(List<?> items, Function<Object, T> row) {
        return items.stream().map(row).collect(Collectors.toList());
    }

    private static String categoryId(String slug) throws Exception {
        // Only the first 8 digest bytes are used, as 16 hex characters after "m3u_".
        return "m3u_" + HexFormat.of().formatHex(sha256(slug), 0, 8);
    }

    /** The 31-bit value of the first four bytes (at least 1). */
    private static int channelId(String key) throws Exception {
        // getInt reads the bytes big-endian, and the mask clears the sign bit; max turns zero into
        // 1. For example, first bytes 80 00 00 00 mask to 0 and so give 1.
        return Math.max(1, ByteBuffer.wrap(sha256(key)).getInt() & 0x7fffffff);
    }

    private static byte[] sha256(String key) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest((PROFILE + "\0" + key).getBytes(StandardCharsets.UTF_8));
    }

    /** The text as a picked content:// playlist. */
    private static ParsedPlaylist file(String text) throws Exception {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(FILE, () -> new ByteArrayInputStream(bytes));
        return read(PlaylistType.M3U_FILE, FILE.toString());
    }

    /** As FileChapterRepository.load reads a source: case 6 through runAppBlock. */
    private static ParsedPlaylist read(PlaylistType kind, String endpoint) throws Exception {
        SourceProfile source = new SourceProfile(PROFILE, "Playlist", kind, endpoint, null, null, null, 1L, Long.MAX_VALUE);
        Context context = RuntimeEnvironment.getApplication().getApplicationContext();
        // runBlocking holds the test thread until the block returns the parsed playlist or throws,
        // which lets assertThrows see the refusals.
        return (ParsedPlaylist) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppBlocksKt.runAppBlock(new BackgroundWorkTask(source, context, null, 6), continuation));
    }

    /** A playlist address on 127.0.0.1 serving the text the test gives. */
    private static final class Playlist extends StandInServer {
        /**
         * Written by the test thread and read by the server's handler thread.
         */
        private volatile String text;

        Playlist() {
            super(0);
        }

        ParsedPlaylist read(String text) throws Exception {
            this.text = text;
            // Served at /listes/tv.m3u, so relative entries, logos and guide addresses resolve
            // under /listes/, as the expected values show.
            return PlaylistRulesTest.read(PlaylistType.M3U_URL, baseUrl() + "/listes/tv.m3u");
        }

        @Override
        protected void handle(HttpExchange exchange) throws IOException {
            // Every path gets the latest text, sent as UTF-8 M3U.
            sendText(exchange, 200, "audio/x-mpegurl; charset=utf-8", text);
        }
    }
}
