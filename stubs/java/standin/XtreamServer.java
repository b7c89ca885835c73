// Stand-in for an Xtream Codes server: player_api.php over a small data set of its own, and short MPEG-TS streams.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class XtreamServer extends StandInServer {

    public static final String USERNAME = "demo";
    public static final String PASSWORD = "demo1234";

    record Category(String id, String name) {}

    /** archiveDays > 0 means tv_archive 1 with that tv_archive_duration; epg may be null. */
    record Channel(int id, int num, String name, String categoryId, String epg, int archiveDays) {}

    record Film(int id, String name, String categoryId, String ext, int year, String genre, String director,
                String cast, String plot, double rating, int minutes) {}

    /** episodes[s] = number of episodes of season s + 1; episode id = id * 100 + season * 10 + episode. */
    record Series(int id, String name, String categoryId, int year, String genre, String director, String cast,
                  String plot, double rating, int[] episodes) {}

    record Programme(long start, long stop, String title, String description) {}

    static final List<Category> LIVE_CATEGORIES = List.of(
            new Category("1", "Généralistes"), new Category("2", "Sport"), new Category("3", "Info"),
            new Category("4", "Musique"));

    static final List<Channel> CHANNELS = List.of(
            new Channel(101, 1, "Canal Un", "1", "canalun.st", 7),
            new Channel(102, 2, "Canal Deux", "1", "canaldeux.st", 0),
            new Channel(103, 3, "Télé Trois", "1", "teletrois.st", 3),
            new Channel(201, 10, "Sport Direct 1", "2", "sportdirect1.st", 2),
            new Channel(202, 11, "Sport Direct 2", "2", "sportdirect2.st", 0),
            new Channel(301, 20, "Info Continue", "3", "infocontinue.st", 1),
            new Channel(302, 21, "Monde Info", "3", null, 0),
            new Channel(401, 30, "Musique Hits", "4", null, 0));

    /** Channels still listed whose stream is no longer served (404). */
    static final Set<Integer> OFF_AIR = Set.of(401);

    static final List<Category> VOD_CATEGORIES = List.of(
            new Category("10", "Action"), new Category("11", "Comédie"), new Category("12", "Documentaires"));

    static final List<Film> FILMS = List.of(
            new Film(1001, "Le Dernier Convoi", "10", "mp4", 2019, "Action, Thriller", "Marc Delorme",
                    "Julien Ferrand, Claire Obadia, Samir Lount", "Un chauffeur escorte un dernier chargement à travers les Alpes.", 3.5, 112),
            new Film(1002, "Nuit Blanche à Lyon", "10", "mkv", 2021, "Action", "Inès Carvalho",
                    "Claire Obadia, Hugo Mercadier", "Une policière traque un réseau pendant une seule nuit.", 4.0, 98),
            new Film(1003, "Les Voisins du Dessus", "11", "mp4", 2018, "Comédie", "Paul Vermeil",
                    "Hugo Mercadier, Nadia Brassac", "Deux familles que tout oppose partagent un palier.", 3.0, 91),
            new Film(1004, "Vacances Imprévues", "11", "mp4", 2022, "Comédie", "Paul Vermeil",
                    "Nadia Brassac, Julien Ferrand", "Un voyage organisé tourne au casse-tête.", 2.5, 95),
            new Film(1005, "Océans Profonds", "12", "mp4", 2020, "Documentaire", "Lise Armand",
                    "Lise Armand", "Une plongée dans les grands fonds marins.", 4.5, 74),
            // Two real films of the app's film database (res/raw/filmography.json), for its actor search.
            new Film(1006, "OSS 117 : Le Caire, nid d'espions", "11", "mp4", 2006, "Comédie, Espionnage", "Michel Hazanavicius",
                    "Jean Dujardin, Bérénice Bejo, Aure Atika", "En 1955, l'agent OSS 117 enquête au Caire sur la disparition d'un collègue.", 3.5, 99),
            new Film(1007, "Le Loup de Wall Street", "11", "mp4", 2013, "Comédie, Biopic", "Martin Scorsese",
                    "Leonardo DiCaprio, Jonah Hill, Margot Robbie, Jean Dujardin", "L'ascension et la chute d'un courtier new-yorkais.", 4.0, 180));

    static final List<Category> SERIES_CATEGORIES = List.of(
            new Category("20", "Drame"), new Category("21", "Animation"));

    static final List<Series> SERIES = List.of(
            new Series(5001, "Les Gardiens du Phare", "20", 2020, "Drame", "Sophie Lannier",
                    "Claire Obadia, Samir Lount", "Sur une île bretonne, une famille garde un phare et ses secrets.", 4.0, new int[] {3, 3}),
            new Series(5002, "Petits Robots", "21", 2021, "Animation", "Kenji Morel",
                    "Nadia Brassac", "Trois robots découvrent la ville.", 3.5, new int[] {4}));

    /** Audio and subtitle languages of a film or of a series' episodes (null: undetermined); items without are plain streams. */
    record Languages(List<String> audio, List<String> subtitles) {}

    static final Map<Integer, Languages> LANGUAGES = Map.of(
            1001, new Languages(List.of("fre", "eng"), List.of("eng", "fre")),
            1003, new Languages(java.util.Arrays.asList((String) null), List.of()),
            5001, new Languages(List.of("eng"), List.of("eng")));

    /** The subtitle lines of every film and episode, by language: one each 0.2-0.9 s and 1.0-1.6 s. */
    static final Map<String, List<String>> SUBTITLE_LINES = Map.of(
            "eng", List.of("Where is the convoy going?", "Over the mountains, before dawn."),
            "fre", List.of("O\u00f9 va le convoi ?", "Par les montagnes, avant l'aube."));

    /**
     * Every item's added time comes from this one fixed instant, plus the item's id for films and
     * series, whereas a real server reports when each stream was actually added.
     */
    private static final long ADDED = 1_700_000_000L;
    private static final long SLOT = 2 * 3600L;
    /** The server's own time, in which its guide labels and time_now are written. */
    private static final DateTimeFormatter LABEL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("Europe/Paris"));
    private static final byte[] TS = transportStream();
    /** An episode: the same stream stamped from 0 to its 42 minutes (duration_secs), so it has a length and an end. */
    private static final byte[] EPISODE_TS = stamped(TS, 2520L * 90_000L);

    /** Server errors still to answer, by player_api.php action. */
    private final Map<String, Integer> failures = new HashMap<>();

    public XtreamServer(int port) {
        super(port);
    }

    /**
     * The next count requests of action ("" for the account; "live", "movie", ... for the streams
     * of that kind) answer HTTP 500, then it works again.
     */
    public void failNext(String action, int count) {
        // Forced HTTP 500 answers exist only in this stub, and a new count for an action replaces
        // any count still left for it rather than adding to it.
        synchronized (failures) {
            failures.put(action, count);
        }
    }

    private boolean failing(String action) {
        synchronized (failures) {
            int left = failures.getOrDefault(action, 0);
            if (left > 0) {
                failures.put(action, left - 1);
            }
            return left > 0;
        }
    }

    // ---- data shared with PlaylistServer

    /** Two-hour programmes from 48 h before to 6 h after the current slot, titled by the channel's category. */
    static List<Programme> guide(Channel channel, long nowSec) {
        String[] titles = switch (channel.categoryId()) {
            case "2" -> new String[] {"Ligue 1 : Paris SG - Marseille", "Basket : NBA", "Tennis", "Le Mag du Sport"};
            case "3" -> new String[] {"Le Journal", "Débat", "Météo et Journal", "Reportage"};
            default -> new String[] {"Le Journal", "Série du jour", "Film", "Jeu", "Documentaire"};
        };
        // The guide is generated here rather than read from an EPG source as on a real server.
        // With nowSec = 7200 * k + 100, first is 7200 * (k - 24), so the 27 slots run from 7200 *
        // (k - 24) to 7200 * (k + 3). Titles rotate by absolute slot number plus channel id, so a
        // given slot of a channel always gets the same title.
        long first = nowSec - nowSec % SLOT - 24 * SLOT;
        List<Programme> out = new ArrayList<>();
        for (int i = 0; i < 27; i++) {
            long start = first + i * SLOT;
            String title = titles[(int) ((start / SLOT + channel.id()) % titles.length)];
            out.add(new Programme(start, start + SLOT, title, title + " sur " + channel.name() + "."));
        }
        return out;
    }

    String streamUrl(Channel channel) {
        return baseUrl() + "/live/" + USERNAME + "/" + PASSWORD + "/" + channel.id() + ".ts";
    }

    String logoUrl(int id) {
        return baseUrl() + "/images/" + id + ".png";
    }

    // ---- HTTP

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/player_api.php")) {
            Map<String, String> q = query(exchange);
            if (failing(q.getOrDefault("action", ""))) {
                sendText(exchange, 500, "text/plain", "server error");
            } else {
                sendJson(exchange, 200, playerApi(q));
            }
        } else if (path.matches("/images/\\d{1,9}\\.png")) {
            send(exchange, 200, "image/png", solidPng(32, 0x3050a0 + Integer.parseInt(path.replaceAll("\\D", "")) % 0x60));
        } else if (failing(path.replaceAll("^/([^/]*).*", "$1"))) {
            sendText(exchange, 500, "text/plain", "server error");
        } else {
            stream(exchange, path.split("/"));
        }
    }

    private Object playerApi(Map<String, String> q) {
        if (!USERNAME.equals(q.get("username")) || !PASSWORD.equals(q.get("password"))) {
            return obj("user_info", obj("auth", 0));
        }
        String category = q.get("category_id");
        return switch (q.getOrDefault("action", "")) {
            case "" -> account();
            case "get_live_categories" -> arr(LIVE_CATEGORIES.stream().map(XtreamServer::category));
            case "get_vod_categories" -> arr(VOD_CATEGORIES.stream().map(XtreamServer::category));
            case "get_series_categories" -> arr(SERIES_CATEGORIES.stream().map(XtreamServer::category));
            case "get_live_streams" -> arr(CHANNELS.stream().filter(c -> in(category, c.categoryId())).map(this::channel));
            case "get_vod_streams" -> arr(FILMS.stream().filter(f -> in(category, f.categoryId())).map(this::film));
            case "get_series" -> arr(SERIES.stream().filter(s -> in(category, s.categoryId())).map(this::series));
            case "get_vod_info" -> find(FILMS, Film::id, q.get("vod_id")).map(this::vodInfo)
                    .orElse(obj("info", arr(Stream.empty()), "movie_data", arr(Stream.empty())));
            case "get_series_info" -> find(SERIES, Series::id, q.get("series_id")).map(this::seriesInfo)
                    .orElse(obj("seasons", arr(Stream.empty()), "info", arr(Stream.empty()), "episodes", arr(Stream.empty())));
            case "get_simple_data_table" -> obj("epg_listings", arr(find(CHANNELS, Channel::id, q.get("stream_id"))
                    .map(c -> listings(c, System.currentTimeMillis() / 1000)).orElse(Stream.empty())));
            // Any other action, get_short_epg included, gets an empty array here, while a real
            // server answers get_short_epg with the channel's coming listings.
            default -> arr(Stream.empty());
        };
    }

    private static boolean in(String wanted, String categoryId) {
        return wanted == null || wanted.isBlank() || wanted.trim().equals(categoryId);
    }

    private static <T> Optional<T> find(List<T> items, Function<T, Integer> id, String wanted) {
        return items.stream().filter(item -> String.valueOf(id.apply(item)).equals(wanted == null ? null : wanted.trim())).findFirst();
    }

    private Raw account() {
        long now = System.currentTimeMillis() / 1000;
        return obj("user_info", obj("username", USERNAME, "password", PASSWORD, "message", "", "auth", 1,
                        "status", "Active", "exp_date", String.valueOf(now + 365 * 86400L), "is_trial", "0",
                        "active_cons", "0", "created_at", String.valueOf(ADDED), "max_connections", "1",
                        "allowed_output_formats", arr(Stream.of("m3u8", "ts"))),
                "server_info", obj("url", "127.0.0.1", "port", String.valueOf(port()), "https_port", "",
                        "server_protocol", "http", "rtmp_port", "", "timezone", "Europe/Paris", "timestamp_now", now,
                        "time_now", LABEL.format(Instant.ofEpochSecond(now))));
    }

    private static Raw category(Category c) {
        return obj("category_id", c.id(), "category_name", c.name(), "parent_id", 0);
    }

    private Raw channel(Channel c) {
        return obj("num", c.num(), "name", c.name(), "stream_type", "live", "stream_id", c.id(),
                "stream_icon", logoUrl(c.id()), "epg_channel_id", c.epg(), "added", String.valueOf(ADDED),
                "category_id", c.categoryId(), "custom_sid", "", "tv_archive", c.archiveDays() > 0 ? 1 : 0,
                "direct_source", "", "tv_archive_duration", c.archiveDays());
    }

    private Raw film(Film f) {
        return obj("num", FILMS.indexOf(f) + 1, "name", f.name(), "stream_type", "movie", "stream_id", f.id(),
                "stream_icon", logoUrl(f.id()), "rating", String.valueOf(f.rating() * 2), "rating_5based", f.rating(),
                "added", String.valueOf(ADDED + f.id()), "category_id", f.categoryId(), "container_extension", f.ext(),
                "custom_sid", "", "direct_source", "", "plot", f.plot(), "cast", f.cast(), "director", f.director(),
                "genre", f.genre(), "releasedate", f.year() + "-01-01", "year", String.valueOf(f.year()));
    }

    private Raw vodInfo(Film f) {
        return obj("info", obj("name", f.name(), "movie_image", logoUrl(f.id()), "cover_big", logoUrl(f.id()),
                        "backdrop_path", arr(Stream.of(logoUrl(f.id()))), "plot", f.plot(), "cast", f.cast(),
                        "director", f.director(), "genre", f.genre(), "releasedate", f.year() + "-01-01",
                        "duration_secs", f.minutes() * 60, "duration", String.format(Locale.ROOT, "%02d:%02d:00", f.minutes() / 60, f.minutes() % 60),
                        "rating", String.valueOf(f.rating() * 2), "rating_5based", f.rating()),
                "movie_data", obj("stream_id", f.id(), "name", f.name(), "added", String.valueOf(ADDED + f.id()),
                        "category_id", f.categoryId(), "container_extension", f.ext(), "custom_sid", "", "direct_source", ""));
    }

    private Raw series(Series s) {
        return obj("num", SERIES.indexOf(s) + 1, "name", s.name(), "series_id", s.id(), "cover", logoUrl(s.id()),
                "plot", s.plot(), "cast", s.cast(), "director", s.director(), "genre", s.genre(),
                "releaseDate", s.year() + "-09-01", "last_modified", String.valueOf(ADDED + s.id()),
                "rating", String.valueOf(s.rating() * 2), "rating_5based", s.rating(),
                "backdrop_path", arr(Stream.of(logoUrl(s.id()))), "youtube_trailer", "", "episode_run_time", "42",
                "category_id", s.categoryId());
    }

    private Raw seriesInfo(Series s) {
        int[] counts = s.episodes();
        Raw seasons = arr(IntStream.range(0, counts.length).mapToObj(i -> obj("season_number", i + 1,
                "name", "Saison " + (i + 1), "episode_count", counts[i], "air_date", (s.year() + i) + "-09-01",
                "cover", logoUrl(s.id()))));
        Object[] episodes = new Object[counts.length * 2];
        for (int i = 0; i < counts.length; i++) {
            int season = i + 1;
            episodes[2 * i] = String.valueOf(season);
            episodes[2 * i + 1] = arr(IntStream.rangeClosed(1, counts[i]).mapToObj(e -> obj(
                    "id", String.valueOf(s.id() * 100 + season * 10 + e), "episode_num", e,
                    "title", s.name() + " - S" + season + "E" + e + " - Épisode " + e, "container_extension", "mkv",
                    "info", obj("duration_secs", 2520, "duration", "00:42:00", "plot", "Épisode " + e + " de la saison " + season + ".",
                            "movie_image", logoUrl(s.id())),
                    "season", season, "added", String.valueOf(ADDED + s.id() + e))));
        }
        return obj("seasons", seasons,
                "info", obj("name", s.name(), "cover", logoUrl(s.id()), "plot", s.plot(), "cast", s.cast(),
                        "director", s.director(), "genre", s.genre(), "releaseDate", s.year() + "-09-01",
                        "rating", String.valueOf(s.rating() * 2), "rating_5based", s.rating(),
                        "backdrop_path", arr(Stream.of(logoUrl(s.id()))), "category_id", s.categoryId()),
                "episodes", obj(episodes));
    }

    /** get_simple_data_table entries; title and description base64 as the protocol sends them. */
    private static Stream<Raw> listings(Channel c, long now) {
        Base64.Encoder b64 = Base64.getEncoder();
        return guide(c, now).stream().map(p -> obj("id", c.id() + "_" + p.start(), "epg_id", c.id() + "_" + p.start(),
                "title", b64.encodeToString(p.title().getBytes(StandardCharsets.UTF_8)), "lang", "fr",
                "start", LABEL.format(Instant.ofEpochSecond(p.start())), "end", LABEL.format(Instant.ofEpochSecond(p.stop())),
                "description", b64.encodeToString(p.description().getBytes(StandardCharsets.UTF_8)),
                "channel_id", c.epg() == null ? "" : c.epg(),
                "start_timestamp", String.valueOf(p.start()), "stop_timestamp", String.valueOf(p.stop()),
                "now_playing", p.start() <= now && now < p.stop() ? 1 : 0,
                "has_archive", c.archiveDays() > 0 && p.stop() <= now && p.start() >= now - c.archiveDays() * 86400L ? 1 : 0));
    }

    // ---- streams: /live|movie|series/u/p/<id>.<ext>, /timeshift/u/p/<minutes>/<start>/<id>.ts

    private void stream(HttpExchange exchange, String[] parts) throws IOException {
        if (parts.length < 5 || !parts[0].isEmpty()) {
            sendText(exchange, 404, "text/plain", "not found");
            return;
        }
        if (!USERNAME.equals(parts[2]) || !PASSWORD.equals(parts[3])) {
            sendText(exchange, 403, "text/plain", "forbidden");
            return;
        }
        String file = parts[parts.length - 1];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, file.indexOf('.'));
        String ext = dot < 0 ? "" : file.substring(dot + 1);
        boolean known = switch (parts[1]) {
            case "live" -> parts.length == 5 && find(CHANNELS, Channel::id, id).filter(c -> !OFF_AIR.contains(c.id())).isPresent();
            // A catch-up path has seven parts, as /timeshift/demo/demo1234/60/start/101.ts. Its
            // start part is never read, so every start on an archived channel gives the same
            // content, stamped only to the requested minutes. A real server plays the recording
            // from that start.
            case "timeshift" -> parts.length == 7 && find(CHANNELS, Channel::id, id).filter(c -> c.archiveDays() > 0).isPresent();
            case "movie" -> parts.length == 5 && find(FILMS, Film::id, id).isPresent();
            case "series" -> parts.length == 5 && SERIES.stream().anyMatch(s -> id.matches("\\d{1,9}")
                    && Integer.parseInt(id) / 100 == s.id() && episodeExists(s, Integer.parseInt(id) % 100));
            default -> false;
        };
        Languages languages = !known || parts[1].equals("live") || parts[1].equals("timeshift") ? null
                : LANGUAGES.get(parts[1].equals("movie") ? Integer.parseInt(id) : Integer.parseInt(id) / 100);
        if (!known) {
            sendText(exchange, 404, "text/plain", "not found");
        } else if (ext.equals("vtt")) {
            List<String> lines = SUBTITLE_LINES.get(file.substring(id.length() + 1, file.length() - 4));
            if (lines == null) {
                sendText(exchange, 404, "text/plain", "not found");
            } else {
                sendText(exchange, 200, "text/vtt", "WEBVTT\n\n00:00:00.200 --> 00:00:00.900\n" + lines.get(0)
                        + "\n\n00:00:01.000 --> 00:00:01.600\n" + lines.get(1) + "\n");
            }
        } else if (languages != null && !ext.equals("m3u8")) {
            // A film or episode with languages is answered here by an HLS master playlist for any
            // extension but m3u8, .mp4 and .mkv included. A real server sends the file in its
            // container.
            sendText(exchange, 200, "application/vnd.apple.mpegurl", masterPlaylist(id, languages));
        } else if (ext.equals("m3u8")) {
            // One segment: a film lasts the film, an episode its 42 minutes, anything else 2 s.
            long seconds = parts[1].equals("movie") ? find(FILMS, Film::id, id).map(Film::minutes).orElse(0) * 60L
                    : parts[1].equals("series") ? 2520L : 2L;
            // Every media playlist here, live included, is a single segment closed by
            // EXT-X-ENDLIST, so a live channel plays as a finished 2-second stream. A live HLS
            // playlist from a real server keeps sliding on and has no end tag.
            sendText(exchange, 200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + seconds + "\n"
                    + "#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:" + seconds + ".0,\n" + id + ".ts\n#EXT-X-ENDLIST\n");
        } else {
            // A film's stream lasts the film, a catch-up its minutes and an episode its 42 minutes:
            // stamped from 0 to the length.
            int minutes = parts[1].equals("movie") ? find(FILMS, Film::id, id).map(Film::minutes).orElse(0)
                    : parts[1].equals("timeshift") ? Integer.parseInt(parts[4]) : 0;
            // Every stream is the same 64 packets of 188 bytes with no picture data, and only
            // their timestamps differ. A 112-minute film ends at PTS 112 * 60 * 90000 = 604800000,
            // while a real server streams actual audio and video.
            sendRange(exchange, "video/mp2t", parts[1].equals("series") ? EPISODE_TS
                    : minutes > 0 ? stamped(TS, minutes * 60L * 90_000L) : TS);
        }
    }

    /**
     * A film or episode with languages comes as an HLS master playlist, whatever extension is asked:
     * its audio renditions, its WebVTT subtitle renditions (none selected by default) and one variant.
     */
    private static String masterPlaylist(String id, Languages languages) {
        StringBuilder out = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:4\n");
        for (int i = 0; i < languages.audio().size(); i++) {
            String language = languages.audio().get(i);
            out.append("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"Audio ").append(i + 1).append('"')
                    .append(language == null ? "" : ",LANGUAGE=\"" + language + '"').append(i == 0 ? ",DEFAULT=YES\n" : ",DEFAULT=NO\n");
        }
        for (String language : languages.subtitles()) {
            out.append("#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"").append(language).append("\",LANGUAGE=\"")
                    .append(language).append("\",DEFAULT=NO,URI=\"").append(id).append('.').append(language).append(".vtt\"\n");
        }
        return out.append("#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,AUDIO=\"aud\"")
                .append(languages.subtitles().isEmpty() ? "" : ",SUBTITLES=\"subs\"").append('\n').append(id).append(".m3u8\n").toString();
    }

    private static boolean episodeExists(Series s, int seasonEpisode) {
        int season = seasonEpisode / 10;
        int episode = seasonEpisode % 10;
        return season >= 1 && season <= s.episodes().length && episode >= 1 && episode <= s.episodes()[season - 1];
    }

    /** 64 packets of 188 bytes: PAT, PMT (one H.264 stream on PID 0x100), then PES packets on that PID. */
    private static byte[] transportStream() {
        byte[] out = new byte[64 * 188];
        java.util.Arrays.fill(out, (byte) 0xff);
        int[] pat = {0x00, 0xb0, 13, 0x00, 0x01, 0xc1, 0x00, 0x00, 0x00, 0x01, 0xf0, 0x00};
        int[] pmt = {0x02, 0xb0, 18, 0x00, 0x01, 0xc1, 0x00, 0x00, 0xe1, 0x00, 0xf0, 0x00, 0x1b, 0xe1, 0x00, 0xf0, 0x00};
        int[] pes = {0x00, 0x00, 0x01, 0xe0, 0x00, 0x00, 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01, 0x09, 0xf0};
        for (int i = 0; i < 64; i++) {
            int o = i * 188;
            int pid = i == 0 ? 0 : i == 1 ? 0x1000 : 0x100;
            out[o] = 0x47;
            out[o + 1] = (byte) ((i < 3 ? 0x40 : 0) | pid >> 8);
            out[o + 2] = (byte) pid;
            out[o + 3] = (byte) (0x10 | (i < 2 ? 0 : (i - 2) & 0x0f));
            int[] payload = i == 0 ? pat : i == 1 ? pmt : i == 2 ? pes : null;
            if (payload == null) {
                continue;
            }
            int p = o + 4;
            if (i < 2) {
                out[p++] = 0; // pointer field
            }
            for (int b : payload) {
                out[p++] = (byte) b;
            }
            if (i < 2) {
                int crc = mpegCrc(out, o + 5, payload.length);
                for (int k = 3; k >= 0; k--) {
                    out[p++] = (byte) (crc >>> (8 * k));
                }
            }
        }
        return out;
    }

    /** A copy of ts whose first and last packets of the video PID start PES packets stamped 0 and endPts (90 kHz). */
    private static byte[] stamped(byte[] ts, long endPts) {
        byte[] out = ts.clone();
        int last = ts.length - 188;
        for (int[] at : new int[][] {{2 * 188, 0}, {last, 1}}) {
            int o = at[0];
            long pts = at[1] == 0 ? 0L : endPts;
            out[o + 1] = (byte) (0x40 | 0x01);
            int[] pes = {0x00, 0x00, 0x01, 0xe0, 0x00, 0x00, 0x80, 0x80, 0x05,
                    0x21 | (int) ((pts >> 29) & 0x0e), (int) ((pts >> 22) & 0xff), (int) (((pts >> 14) & 0xfe) | 1),
                    (int) ((pts >> 7) & 0xff), (int) (((pts << 1) & 0xfe) | 1), 0x00, 0x00, 0x01, 0x09, 0xf0};
            for (int k = 0; k < pes.length; k++) {
                out[o + 4 + k] = (byte) pes[k];
            }
        }
        return out;
    }

    private static int mpegCrc(byte[] data, int offset, int length) {
        int crc = -1;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (data[i] & 0xff) << 24;
            for (int k = 0; k < 8; k++) {
                crc = crc < 0 ? (crc << 1) ^ 0x04c11db7 : crc << 1;
            }
        }
        return crc;
    }
}
