// Stand-in for the loading side of media3 (data sources over http, HLS playlist parser, MPEG-TS reader): reads
// what a media item declares — duration and tracks — without decoding anything.
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static unnamed.Bundles.TIME_UNSET;

public class MediaProber {
    /** Bytes read from the start of a media: enough for a playlist or a stream's program tables. */
    public static final int PROBE_LIMIT = 512 * 1024;

    public final int timeoutMs;

    public MediaProber(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    /** What a media declares, or why it can't be read. */
    public static final class Result {
        public final long durationMs;
        public final List<TrackSet> groups;
        public final PlaybackFailure error;
        /** Cues of the text tracks that have them, by format id. */
        public final java.util.Map<String, List<TimedCue>> cues = new java.util.HashMap<>();

        public Result(long durationMs, List<TrackSet> groups, PlaybackFailure error) {
            this.durationMs = durationMs;
            this.groups = groups;
            this.error = error;
        }
    }

    /** One subtitle cue: shown from startMs until endMs. */
    public static final class TimedCue {
        public final long startMs;
        public final long endMs;
        public final String text;

        public TimedCue(long startMs, long endMs, String text) {
            this.startMs = startMs;
            this.endMs = endMs;
            this.text = text;
        }
    }

    public Result probe(MediaItem item) {
        String uri = item.uri;
        try {
            if (uri == null || uri.isEmpty()) {
                throw new FileNotFoundException("empty uri");
            }
            String[] opened = {uri};
            byte[] head = read(uri, opened);
            String text = new String(head, 0, Math.min(head.length, 16), StandardCharsets.ISO_8859_1);
            if (text.startsWith("#EXTM3U")) {
                return readHls(opened[0], new String(head, StandardCharsets.UTF_8));
            }
            if (head.length >= 188 && head[0] == 0x47 && (head.length < 376 || head[188] == 0x47)) {
                return readTransportStream(head);
            }
            // Nothing, or a page of markup (a server's error page), is no container an extractor reads.
            String start = text.replace("\u00EF\u00BB\u00BF", "").trim();
            if (start.isEmpty() || start.startsWith("<")) {
                return failure("None of the available extractors could read the stream", null,
                        PlaybackError.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
            }
            // Any other content, an MP4 included, is assumed to hold one AVC video track and one
            // AAC audio track of unknown duration, where media3 would sniff and parse the
            // container.
            return new Result(TIME_UNSET, defaultGroups(), null);
        } catch (HttpStatusFailure e) {
            return failure("Response code: " + e.status, e, PlaybackError.ERROR_CODE_IO_BAD_HTTP_STATUS);
        } catch (FileNotFoundException e) {
            return failure(e.getMessage(), e, PlaybackError.ERROR_CODE_IO_FILE_NOT_FOUND);
        } catch (SocketTimeoutException e) {
            return failure(e.getMessage(), e, PlaybackError.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT);
        } catch (IOException e) {
            return failure(e.getMessage(), e, PlaybackError.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        } catch (RuntimeException e) {
            return failure(e.getMessage(), e, PlaybackError.ERROR_CODE_PARSING_CONTAINER_MALFORMED);
        }
    }

    public static Result failure(String message, Throwable cause, int code) {
        return new Result(TIME_UNSET, new ArrayList<>(), new PlaybackFailure("Source error: " + message, cause, code));
    }

    public static final class HttpStatusFailure extends HttpException {
        public final int status;

        public HttpStatusFailure(int status) {
            super(status);
            this.status = status;
        }
    }

    /** The first PROBE_LIMIT bytes of an http(s) uri. */
    public byte[] read(String uri) throws IOException {
        return read(uri, null);
    }

    /** The first PROBE_LIMIT bytes of an http(s) uri; opened[0] receives the address read, after redirects. */
    public byte[] read(String uri, String[] opened) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        connection.setConnectTimeout(this.timeoutMs);
        connection.setReadTimeout(this.timeoutMs);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new HttpStatusFailure(status);
            }
            try (InputStream in = connection.getInputStream()) {
                if (opened != null) {
                    opened[0] = connection.getURL().toString();
                }
                // Reading stops at PROBE_LIMIT bytes, so a longer playlist or subtitle file is cut
                // short without error.
                return in.readNBytes(PROBE_LIMIT);
            }
        } finally {
            connection.disconnect();
        }
    }

    public static List<TrackSet> defaultGroups() {
        List<TrackSet> groups = new ArrayList<>();
        groups.add(group(TrackSet.TYPE_VIDEO, format("0", null, null, "video/avc", 0)));
        groups.add(group(TrackSet.TYPE_AUDIO, format("1", null, null, "audio/mp4a-latm", 0)));
        return groups;
    }

    public static TrackSet group(int type, StreamFormat... formats) {
        return new TrackSet(type, formats, new boolean[formats.length]);
    }

    public static StreamFormat format(String id, String label, String language, String mimeType, int selectionFlags) {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.label = label;
        builder.language = language;
        builder.mimeType = mimeType;
        builder.selectionFlags = selectionFlags;
        return builder.build();
    }

    // --- HLS ---

    public static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    public static String attribute(String line, String name) {
        Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (matcher.find()) {
            if (matcher.group(1).equals(name)) {
                String value = matcher.group(2);
                return value.startsWith("\"") ? value.substring(1, value.length() - 1) : value;
            }
        }
        return null;
    }

    /**
     * A master playlist gives the tracks (variants as video, EXT-X-MEDIA renditions as audio and
     * subtitles) and its first variant the duration; a media playlist gives the duration: the sum of
     * its segments when it ends with EXT-X-ENDLIST, none (live) otherwise.
     */
    public Result readHls(String uri, String playlist) throws IOException {
        String[] lines = playlist.split("\r?\n");
        List<StreamFormat> video = new ArrayList<>();
        List<StreamFormat> audio = new ArrayList<>();
        List<StreamFormat> text = new ArrayList<>();
        java.util.Map<String, String> subtitleUris = new java.util.HashMap<>();
        String firstVariant = null;
        boolean master = false;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                master = true;
                FormatBuilder builder = new FormatBuilder();
                builder.id = String.valueOf(video.size());
                // Every variant is labelled AVC video whatever its CODECS attribute says, whereas
                // media3's playlist parser reads the codecs.
                builder.mimeType = "video/avc";
                builder.bitrate = Integer.parseInt(attribute(line, "BANDWIDTH"));
                // RESOLUTION is optional in a variant (an audio-only or plain one), as media3 reads it.
                String resolution = attribute(line, "RESOLUTION");
                if (resolution != null && resolution.indexOf('x') > 0) {
                    builder.width = Integer.parseInt(resolution.substring(0, resolution.indexOf('x')));
                    builder.height = Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1));
                }
                video.add(builder.build());
                for (int j = i + 1; j < lines.length && firstVariant == null; j++) {
                    String next = lines[j].trim();
                    if (!next.isEmpty() && !next.startsWith("#")) {
                        firstVariant = next;
                    }
                }
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                master = true;
                String type = attribute(line, "TYPE");
                int flags = "YES".equals(attribute(line, "DEFAULT")) ? 1 : 0;
                if ("AUDIO".equals(type)) {
                    audio.add(format(attribute(line, "GROUP-ID") + ":" + audio.size(), attribute(line, "NAME"), attribute(line, "LANGUAGE"), "audio/mp4a-latm", flags));
                } else if ("SUBTITLES".equals(type)) {
                    StreamFormat format = format(attribute(line, "GROUP-ID") + ":" + text.size(), attribute(line, "NAME"), attribute(line, "LANGUAGE"), "text/vtt", flags);
                    text.add(format);
                    subtitleUris.put(format.id, URI.create(uri).resolve(attribute(line, "URI")).toString());
                }
            }
        }
        if (!master) {
            return new Result(mediaPlaylistDuration(lines), defaultGroups(), null);
        }
        String variantUri = URI.create(uri).resolve(firstVariant).toString();
        long durationMs = mediaPlaylistDuration(new String(read(variantUri), StandardCharsets.UTF_8).split("\r?\n"));
        List<TrackSet> groups = new ArrayList<>();
        groups.add(group(TrackSet.TYPE_VIDEO, video.toArray(new StreamFormat[0])));
        for (StreamFormat format : audio) {
            groups.add(group(TrackSet.TYPE_AUDIO, format));
        }
        for (StreamFormat format : text) {
            groups.add(group(TrackSet.TYPE_TEXT, format));
        }
        Result result = new Result(durationMs, groups, null);
        // Subtitle renditions are fetched and parsed up front during the probe rather than as
        // playback needs them.
        for (java.util.Map.Entry<String, String> entry : subtitleUris.entrySet()) {
            try {
                // As media3: the rendition is a media playlist of WebVTT segments, or (as the stand-in server gives) one file.
                String body = new String(read(entry.getValue()), StandardCharsets.UTF_8);
                List<TimedCue> cues = new ArrayList<>();
                if (!body.startsWith("#EXTM3U")) {
                    cues.addAll(parseWebVtt(body));
                } else {
                    for (String line : body.split("\r?\n")) {
                        if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                            String segment = URI.create(entry.getValue()).resolve(line.trim()).toString();
                            cues.addAll(parseWebVtt(new String(read(segment), StandardCharsets.UTF_8)));
                        }
                    }
                }
                result.cues.put(entry.getKey(), cues);
            } catch (IOException | RuntimeException e) {
                // A subtitle rendition that can't be read has no cues; playback goes on.
            }
        }
        return result;
    }

    /** A cue's timing line: hours are optional (mm:ss.mmm), as WebVTT allows. */
    public static final Pattern CUE_TIMING = Pattern.compile("^((?:\\d+:)?\\d{2}:\\d{2}\\.\\d{3})\\s+-->\\s+((?:\\d+:)?\\d{2}:\\d{2}\\.\\d{3})");

    /** WebVTT cues: a timing line, then text lines up to a blank line; as media3, tags style the text and are not shown. */
    public static List<TimedCue> parseWebVtt(String body) {
        List<TimedCue> cues = new ArrayList<>();
        String[] lines = body.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            Matcher matcher = CUE_TIMING.matcher(lines[i].trim());
            if (!matcher.find()) {
                continue;
            }
            long start = parseTimestamp(matcher.group(1));
            long end = parseTimestamp(matcher.group(2));
            StringBuilder text = new StringBuilder();
            while (i + 1 < lines.length && !lines[i + 1].trim().isEmpty()) {
                i++;
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(lines[i].trim().replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                        .replace("&nbsp;", " ").replace("&amp;", "&"));
            }
            cues.add(new TimedCue(start, end, text.toString()));
        }
        return cues;
    }

    /** hh:mm:ss.mmm or mm:ss.mmm in milliseconds. */
    public static long parseTimestamp(String value) {
        String[] parts = value.split(":");
        long ms = 0L;
        for (int i = 0; i < parts.length - 1; i++) {
            ms = ms * 60L + Long.parseLong(parts[i]);
        }
        String[] seconds = parts[parts.length - 1].split("\\.");
        return (ms * 60L + Long.parseLong(seconds[0])) * 1000L + Long.parseLong(seconds[1]);
    }

    public static long mediaPlaylistDuration(String[] lines) {
        double seconds = 0.0;
        boolean ended = false;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                seconds += Double.parseDouble((comma >= 0 ? value.substring(0, comma) : value).trim());
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                ended = true;
            }
        }
        return ended ? Math.round(seconds * 1000.0) : TIME_UNSET;
    }

    // --- MPEG-TS ---

    /**
     * Reads the program tables of a transport stream: the PAT gives the PMT's pid, the PMT the
     * elementary streams. The duration runs from the first to the last PTS of the first stream;
     * without PTS the stream is live.
     */
    public static Result readTransportStream(byte[] data) {
        int pmtPid = -1;
        List<int[]> streams = new ArrayList<>();
        long firstPts = -1L;
        long lastPts = -1L;
        // Only the probed bytes are walked, so the duration below spans the PTS values found in
        // the first PROBE_LIMIT bytes, not the whole stream.
        for (int packet = 0; packet + 188 <= data.length; packet += 188) {
            boolean unitStart = (data[packet + 1] & 0x40) != 0;
            int pid = ((data[packet + 1] & 0x1f) << 8) | (data[packet + 2] & 0xff);
            int payload = packet + 4;
            int end = packet + 188;
            if (unitStart && (pid == 0 || pid == pmtPid)) {
                // A pointer field precedes the section.
                int section = payload + 1 + (data[payload] & 0xff);
                int sectionLength = ((data[section + 1] & 0x0f) << 8) | (data[section + 2] & 0xff);
                int sectionEnd = Math.min(section + 3 + sectionLength - 4, end);
                if (pid == 0) {
                    for (int entry = section + 8; entry + 4 <= sectionEnd; entry += 4) {
                        int program = ((data[entry] & 0xff) << 8) | (data[entry + 1] & 0xff);
                        if (program != 0) {
                            pmtPid = ((data[entry + 2] & 0x1f) << 8) | (data[entry + 3] & 0xff);
                            break;
                        }
                    }
                } else if (streams.isEmpty()) {
                    int programInfoLength = ((data[section + 10] & 0x0f) << 8) | (data[section + 11] & 0xff);
                    int entry = section + 12 + programInfoLength;
                    while (entry + 5 <= sectionEnd) {
                        int streamType = data[entry] & 0xff;
                        int streamPid = ((data[entry + 1] & 0x1f) << 8) | (data[entry + 2] & 0xff);
                        int infoLength = ((data[entry + 3] & 0x0f) << 8) | (data[entry + 4] & 0xff);
                        streams.add(new int[] {streamType, streamPid});
                        entry += 5 + infoLength;
                    }
                }
            } else if (unitStart && !streams.isEmpty() && pid == streams.get(0)[1] && payload + 14 <= end
                    && data[payload] == 0 && data[payload + 1] == 0 && data[payload + 2] == 1 && (data[payload + 7] & 0x80) != 0) {
                long pts = ((long) (data[payload + 9] & 0x0e) << 29) | ((data[payload + 10] & 0xff) << 22) | ((data[payload + 11] & 0xfe) << 14)
                        | ((data[payload + 12] & 0xff) << 7) | ((data[payload + 13] & 0xfe) >> 1);
                if (firstPts < 0) {
                    firstPts = pts;
                }
                lastPts = pts;
            }
        }
        List<TrackSet> groups = new ArrayList<>();
        for (int[] stream : streams) {
            // H.264 (stream type 0x1b), the one the streams carry.
            if (stream[0] == 0x1b) {
                groups.add(group(TrackSet.TYPE_VIDEO, format(String.valueOf(stream[1]), null, null, "video/avc", 0)));
            }
        }
        long durationMs = firstPts >= 0 && lastPts > firstPts ? (lastPts - firstPts) / 90L : TIME_UNSET;
        return new Result(durationMs, groups, null);
    }
}
