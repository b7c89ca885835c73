package com.example.dragonplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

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
 * J06's M3U reading (BackgroundWorkTask case 6, run as FileChapterRepository.load runs it): which
 * entries are kept (http/https only, relative ones resolved against a playlist URL, duplicates and
 * entries past 50 000 dropped, 15 MB cap), how groups become categories and how category and
 * channel ids derive from the profile and the channel key, and where the #EXTM3U guide address
 * points.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistRulesTest {
    private static final String PROFILE = "profil_regles_m3u";
    private static final Uri FILE = Uri.parse("content://standin.documents/document/liste.m3u");

    @Test
    public void keptDroppedAndResolved() throws Exception {
        String text = "#EXTM3U\n#EXTINF:-1 tvg-name=\"Un, Deux\" tvg-logo=\"logos/un.png\",Canal Un\nhttps://cdn.example/un.m3u8?t=1\n"
                + "#EXTINF:-1,Relatif\nlive/deux.ts\n#EXTINF:-1,Parent\n#EXTVLCOPT:http-user-agent=x\n../racine/trois.mp4\n"
                + "#EXTINF:-1,RTMP\nrtmp://cdn.example/quatre\n#EXTINF:-1,Doublon\nhttps://cdn.example/un.m3u8?t=1\n"
                + "#EXTINF:-1 tvg-name=\"Nom Attribut\",\nhttp://cdn.example/cinq\nhttp://cdn.example/six\n";
        try (Playlist server = new Playlist()) {
            server.start();
            String base = server.baseUrl();
            ParsedPlaylist parsed = server.read(text);
            assertEquals(List.of("Canal Un https://cdn.example/un.m3u8?t=1 m3u8", "Relatif " + base + "/listes/live/deux.ts ts",
                    "Parent " + base + "/racine/trois.mp4 mp4", "Nom Attribut http://cdn.example/cinq null",
                    "Chaîne 5 http://cdn.example/six null"), streams(parsed));
            assertEquals(base + "/listes/logos/un.png", ((Channel) parsed.channels.get(0)).logoUrl);
            assertEquals(2, parsed.skipped);
        }
        // A local file has no address to resolve against: relative entries and logos are dropped.
        ParsedPlaylist local = file(text.getBytes(StandardCharsets.UTF_8));
        assertEquals(List.of("Canal Un https://cdn.example/un.m3u8?t=1 m3u8", "Nom Attribut http://cdn.example/cinq null",
                "Chaîne 3 http://cdn.example/six null"), streams(local));
        assertNull(((Channel) local.channels.get(0)).logoUrl);
        assertEquals(4, local.skipped);
        assertEquals("Cette playlist ne contient aucune chaîne HTTP ou HTTPS compatible.",
                assertThrows(IllegalArgumentException.class, () -> file("#EXTM3U\nlive/un.ts\n".getBytes(StandardCharsets.UTF_8))).getMessage());

        StringBuilder many = new StringBuilder("#EXTM3U\n");
        for (int i = 0; i <= 50_000; i++) {
            many.append("http://h.example/").append(i).append('\n');
        }
        ParsedPlaylist capped = file(many.toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(50_000, capped.channels.size());
        assertEquals(1, capped.skipped);
        assertEquals("La source distante est trop volumineuse.",
                assertThrows(IllegalArgumentException.class, () -> file(new byte[15_000_001])).getMessage());
    }

    @Test
    public void groupsCategoriesAndStableIds() throws Exception {
        ParsedPlaylist parsed = file(("#EXTM3U\n#EXTINF:-1 tvg-id=\"Canal.Un\" group-title=\"Sport\",Canal Un\nhttp://h.example/1\n"
                + "#EXTINF:-1 group-title=\"SPORT\",Match\nhttp://h.example/2\n#EXTINF:-1 tvg-chno=\"7\",Sans Groupe\nhttp://h.example/3\n"
                + "#EXTINF:-1,Groupe Ext\n#EXTGRP:Info\nhttp://h.example/4\n"
                + "#EXTINF:-1 tvg-id=\"canal.un\" group-title=\"Sport\",Canal Un HD\nhttp://h.example/5\nhttp://h.example/6\n")
                .getBytes(StandardCharsets.UTF_8));
        List<String> categories = new ArrayList<>();
        for (Object category : parsed.categories) {
            categories.add(((Category) category).id + " " + ((Category) category).name);
        }
        assertEquals(List.of(categoryId("sport") + " Sport", categoryId("non classées") + " Non classées", categoryId("info") + " Info"), categories);
        int canalUn = channelId("epg:canal.un");
        List<String> channels = new ArrayList<>();
        for (Object value : parsed.channels) {
            Channel channel = (Channel) value;
            channels.add(channel.id + " " + channel.categoryId + " " + channel.number + " " + channel.epgChannelId);
        }
        assertEquals(List.of(canalUn + " " + categoryId("sport") + " 1 Canal.Un",
                channelId("name:sport:match") + " " + categoryId("sport") + " 2 null",
                channelId("name:non classées:sans groupe") + " " + categoryId("non classées") + " 7 null",
                channelId("name:info:groupe ext") + " " + categoryId("info") + " 4 null",
                (canalUn + 1) + " " + categoryId("sport") + " 5 canal.un",
                channelId("url:http://h.example/6") + " " + categoryId("non classées") + " 6 null"), channels);

        // Read again, reordered and renamed: the same keys keep their ids.
        ParsedPlaylist again = file(("#EXTM3U\n#EXTINF:-1 group-title=\"sport\",MATCH\nhttp://h.example/2bis\n"
                + "#EXTINF:-1 tvg-id=\"CANAL.UN\" group-title=\"Autre\",Nouveau nom\nhttp://h.example/ailleurs\n").getBytes(StandardCharsets.UTF_8));
        assertEquals(channelId("name:sport:match"), ((Channel) again.channels.get(0)).id);
        assertEquals(canalUn, ((Channel) again.channels.get(1)).id);
        assertEquals(categoryId("sport"), ((Category) again.categories.get(0)).id);
    }

    @Test
    public void guideAddressFromHeader() throws Exception {
        String entry = "\n#EXTINF:-1,A\nhttp://h.example/a\n";
        try (Playlist server = new Playlist()) {
            server.start();
            String base = server.baseUrl();
            assertEquals(base + "/listes/guide.xml",
                    server.read("\ufeff#EXTM3U X-TVG-URL=\"guide.xml\" tvg-url=\"http://autre.example/g.xml\"" + entry).epgUrl);
            assertEquals("https://epg.example/a.xml.gz",
                    server.read("#EXTM3U url-tvg=\"https://epg.example/a.xml.gz\" x-tvg-url=\"b.xml\"" + entry).epgUrl);
            assertEquals(base + "/epg/c.xml", server.read("#EXTM3U tvg-url=\"/epg/c.xml\"" + entry).epgUrl);
            assertNull(server.read("#EXTM3U" + entry).epgUrl);
        }
        assertNull(file(("#EXTM3U url-tvg=\"guide.xml\"" + entry).getBytes(StandardCharsets.UTF_8)).epgUrl);
    }

    /** Each channel as "name stream-url container". */
    private static List<String> streams(ParsedPlaylist parsed) {
        List<String> streams = new ArrayList<>();
        for (Object value : parsed.channels) {
            Channel channel = (Channel) value;
            streams.add(channel.name + " " + parsed.streamUrls.get(channel.id) + " " + channel.containerExtension);
        }
        return streams;
    }

    private static String categoryId(String slug) throws Exception {
        return "m3u_" + HexFormat.of().formatHex(sha256(slug), 0, 8);
    }

    /** The 31-bit value of the first four bytes (at least 1). */
    private static int channelId(String key) throws Exception {
        return Math.max(1, ByteBuffer.wrap(sha256(key)).getInt() & 0x7fffffff);
    }

    private static byte[] sha256(String key) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest((PROFILE + "\0" + key).getBytes(StandardCharsets.UTF_8));
    }

    /** The bytes as a picked content:// playlist. */
    private static ParsedPlaylist file(byte[] bytes) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(FILE, () -> new ByteArrayInputStream(bytes));
        return read(PlaylistType.M3U_FILE, FILE.toString());
    }

    /** As FileChapterRepository.load reads a source: case 6 through runAppBlock. */
    private static ParsedPlaylist read(PlaylistType kind, String endpoint) throws Exception {
        SourceProfile source = new SourceProfile(PROFILE, "Playlist", kind, endpoint, null, null, null, 1L, Long.MAX_VALUE);
        Context context = RuntimeEnvironment.getApplication().getApplicationContext();
        return (ParsedPlaylist) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppBlocksKt.runAppBlock(new BackgroundWorkTask(source, context, null, 6), continuation));
    }

    /** A playlist address on 127.0.0.1 serving the text the test gives. */
    private static final class Playlist extends StandInServer {
        private volatile String text;

        Playlist() {
            super(0);
        }

        ParsedPlaylist read(String text) throws Exception {
            this.text = text;
            return PlaylistRulesTest.read(PlaylistType.M3U_URL, baseUrl() + "/listes/tv.m3u");
        }

        @Override
        protected void handle(HttpExchange exchange) throws java.io.IOException {
            sendText(exchange, 200, "audio/x-mpegurl; charset=utf-8", text);
        }
    }
}
