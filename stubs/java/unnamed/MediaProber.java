// Stand-in for the loading side of media3 (data sources, HLS playlist parser, Mp4 header reader): reads
// what a media item declares — duration and tracks — without decoding anything.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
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

public class MediaProber {
    /** media3 C.TIME_UNSET: no known duration (live streams). */
    public static final long TIME_UNSET = -9223372036854775807L;
    /** Bytes read from the start of a media: enough for a playlist or an Mp4 header. */
    public static final int PROBE_LIMIT = 512 * 1024;

    public final int timeoutMs;
    public final String userAgent;

    public MediaProber(int timeoutMs, String userAgent) {
        this.timeoutMs = timeoutMs;
        this.userAgent = userAgent;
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
            String scheme = URI.create(uri).getScheme();
            if (scheme != null && !scheme.equals("http") && !scheme.equals("https") && !scheme.equals("file")) {
                // Streams of other schemes (udp, rtmp...) are taken as live audio and video.
                return new Result(TIME_UNSET, defaultGroups(), null);
            }
            byte[] head = read(uri);
            String text = new String(head, 0, Math.min(head.length, 16), StandardCharsets.ISO_8859_1);
            if (text.startsWith("#EXTM3U") || text.startsWith("\ufeff#EXTM3U")) {
                return readHls(uri, new String(head, StandardCharsets.UTF_8));
            }
            if (head.length >= 8 && new String(head, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp")) {
                return readMp4(head);
            }
            if (head.length >= 188 && head[0] == 0x47 && (head.length < 376 || head[188] == 0x47)) {
                return readTransportStream(head, head.length < PROBE_LIMIT);
            }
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

    /** The first PROBE_LIMIT bytes of a file or http(s) uri. */
    public byte[] read(String uri) throws IOException {
        InputStream in;
        HttpURLConnection connection = null;
        if (uri.startsWith("file:")) {
            in = new FileInputStream(new File(URI.create(uri)));
        } else if (!uri.contains("://")) {
            in = new FileInputStream(uri);
        } else {
            connection = (HttpURLConnection) new URL(uri).openConnection();
            connection.setConnectTimeout(this.timeoutMs);
            connection.setReadTimeout(this.timeoutMs);
            connection.setInstanceFollowRedirects(true);
            if (this.userAgent != null) {
                connection.setRequestProperty("User-Agent", this.userAgent);
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                connection.disconnect();
                throw new HttpStatusFailure(status);
            }
            in = connection.getInputStream();
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while (out.size() < PROBE_LIMIT && (n = in.read(buffer, 0, Math.min(buffer.length, PROBE_LIMIT - out.size()))) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
            if (connection != null) {
                connection.disconnect();
            }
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
                String codecs = attribute(line, "CODECS");
                FormatBuilder builder = new FormatBuilder();
                builder.id = String.valueOf(video.size());
                builder.mimeType = "video/avc";
                builder.codecs = codecs;
                String bandwidth = attribute(line, "BANDWIDTH");
                if (bandwidth != null) {
                    builder.bitrate = Integer.parseInt(bandwidth.trim());
                }
                String resolution = attribute(line, "RESOLUTION");
                if (resolution != null && resolution.contains("x")) {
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
                if ("YES".equals(attribute(line, "FORCED"))) {
                    flags |= 2;
                }
                if ("AUDIO".equals(type)) {
                    audio.add(format(attribute(line, "GROUP-ID") + ":" + audio.size(), attribute(line, "NAME"), attribute(line, "LANGUAGE"), "audio/mp4a-latm", flags));
                } else if ("SUBTITLES".equals(type)) {
                    StreamFormat format = format(attribute(line, "GROUP-ID") + ":" + text.size(), attribute(line, "NAME"), attribute(line, "LANGUAGE"), "text/vtt", flags);
                    text.add(format);
                    String subtitleUri = attribute(line, "URI");
                    if (subtitleUri != null) {
                        subtitleUris.put(format.id, URI.create(uri).resolve(subtitleUri).toString());
                    }
                } else if ("CLOSED-CAPTIONS".equals(type)) {
                    text.add(format(attribute(line, "INSTREAM-ID"), attribute(line, "NAME"), attribute(line, "LANGUAGE"), "application/cea-608", flags));
                }
            }
        }
        if (!master) {
            return new Result(mediaPlaylistDuration(lines), defaultGroups(), null);
        }
        long durationMs = TIME_UNSET;
        if (firstVariant != null) {
            String variantUri = URI.create(uri).resolve(firstVariant).toString();
            durationMs = mediaPlaylistDuration(new String(read(variantUri), StandardCharsets.UTF_8).split("\r?\n"));
        }
        List<TrackSet> groups = new ArrayList<>();
        if (!video.isEmpty()) {
            groups.add(group(TrackSet.TYPE_VIDEO, video.toArray(new StreamFormat[0])));
        }
        if (audio.isEmpty()) {
            groups.add(group(TrackSet.TYPE_AUDIO, format("audio", null, null, "audio/mp4a-latm", 0)));
        }
        for (StreamFormat format : audio) {
            groups.add(group(TrackSet.TYPE_AUDIO, format));
        }
        for (StreamFormat format : text) {
            groups.add(group(TrackSet.TYPE_TEXT, format));
        }
        Result result = new Result(durationMs, groups, null);
        for (java.util.Map.Entry<String, String> entry : subtitleUris.entrySet()) {
            try {
                result.cues.put(entry.getKey(), readSubtitles(entry.getValue()));
            } catch (IOException | RuntimeException e) {
                // A subtitle rendition that can't be read has no cues; playback goes on.
            }
        }
        return result;
    }

    /** The cues of a WebVTT subtitle playlist (its segments in order) or of a WebVTT file. */
    public List<TimedCue> readSubtitles(String uri) throws IOException {
        String body = new String(read(uri), StandardCharsets.UTF_8);
        List<TimedCue> cues = new ArrayList<>();
        if (!body.startsWith("#EXTM3U")) {
            cues.addAll(parseWebVtt(body));
            return cues;
        }
        for (String raw : body.split("\r?\n")) {
            String line = raw.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                cues.addAll(parseWebVtt(new String(read(URI.create(uri).resolve(line).toString()), StandardCharsets.UTF_8)));
            }
        }
        return cues;
    }

    public static final Pattern CUE_TIMING = Pattern.compile("^((?:\\d+:)?\\d{2}:\\d{2}[.,]\\d{3})\\s+-->\\s+((?:\\d+:)?\\d{2}:\\d{2}[.,]\\d{3})");

    /** WebVTT (and SRT) cues: a timing line, then text lines up to a blank line; tags are removed. */
    public static List<TimedCue> parseWebVtt(String body) {
        List<TimedCue> cues = new ArrayList<>();
        String[] lines = body.replace("\uFEFF", "").split("\r?\n");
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
                text.append(lines[i].replaceAll("<[^>]*>", "").trim());
            }
            cues.add(new TimedCue(start, end, text.toString()));
        }
        return cues;
    }

    /** [hh:]mm:ss.mmm (or ,mmm) in milliseconds. */
    public static long parseTimestamp(String value) {
        String[] parts = value.replace(',', '.').split(":");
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
     * elementary streams (type, language descriptor). When the whole stream was read (complete), the
     * duration runs from the first to the last PTS of the first stream; else the stream is live.
     */
    public static Result readTransportStream(byte[] data, boolean complete) {
        int pmtPid = -1;
        List<int[]> streams = new ArrayList<>();
        List<String> languages = new ArrayList<>();
        long firstPts = -1L;
        long lastPts = -1L;
        for (int packet = 0; packet + 188 <= data.length; packet += 188) {
            if (data[packet] != 0x47) {
                break;
            }
            boolean unitStart = (data[packet + 1] & 0x40) != 0;
            int pid = ((data[packet + 1] & 0x1f) << 8) | (data[packet + 2] & 0xff);
            int adaptation = (data[packet + 3] >> 4) & 3;
            int payload = packet + 4;
            if (adaptation == 2) {
                continue;
            }
            if (adaptation == 3) {
                payload += 1 + (data[payload] & 0xff);
            }
            int end = packet + 188;
            if (payload >= end) {
                continue;
            }
            if (unitStart && (pid == 0 || pid == pmtPid)) {
                // A pointer field precedes the section.
                int section = payload + 1 + (data[payload] & 0xff);
                if (section + 8 > end) {
                    continue;
                }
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
                        int descriptor = entry + 5;
                        int descriptorsEnd = Math.min(descriptor + infoLength, sectionEnd);
                        String language = null;
                        int kind = streamType;
                        while (descriptor + 2 <= descriptorsEnd) {
                            int tag = data[descriptor] & 0xff;
                            int length = data[descriptor + 1] & 0xff;
                            if (tag == 0x0a && length >= 3) {
                                language = new String(data, descriptor + 2, 3, StandardCharsets.ISO_8859_1);
                            } else if (tag == 0x59 && length >= 3) {
                                // DVB subtitles carry their language in the descriptor.
                                language = new String(data, descriptor + 2, 3, StandardCharsets.ISO_8859_1);
                                kind = 0x159;
                            } else if (tag == 0x6a) {
                                kind = 0x81;
                            } else if (tag == 0x7a) {
                                kind = 0x87;
                            }
                            descriptor += 2 + length;
                        }
                        streams.add(new int[] {kind, streamPid});
                        languages.add(language);
                        entry = descriptor == entry + 5 + infoLength ? descriptor : entry + 5 + infoLength;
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
        for (int i = 0; i < streams.size(); i++) {
            int kind = streams.get(i)[0];
            String id = String.valueOf(streams.get(i)[1]);
            String mime;
            int type;
            switch (kind) {
                case 0x01:
                case 0x02:
                    type = TrackSet.TYPE_VIDEO;
                    mime = "video/mpeg2";
                    break;
                case 0x1b:
                    type = TrackSet.TYPE_VIDEO;
                    mime = "video/avc";
                    break;
                case 0x24:
                    type = TrackSet.TYPE_VIDEO;
                    mime = "video/hevc";
                    break;
                case 0x03:
                case 0x04:
                    type = TrackSet.TYPE_AUDIO;
                    mime = "audio/mpeg";
                    break;
                case 0x0f:
                case 0x11:
                    type = TrackSet.TYPE_AUDIO;
                    mime = "audio/mp4a-latm";
                    break;
                case 0x81:
                    type = TrackSet.TYPE_AUDIO;
                    mime = "audio/ac3";
                    break;
                case 0x87:
                    type = TrackSet.TYPE_AUDIO;
                    mime = "audio/eac3";
                    break;
                case 0x159:
                    type = TrackSet.TYPE_TEXT;
                    mime = "application/dvbsubs";
                    break;
                default:
                    continue;
            }
            groups.add(group(type, format(id, null, languages.get(i), mime, 0)));
        }
        if (groups.isEmpty()) {
            groups = defaultGroups();
        }
        long durationMs = complete && firstPts >= 0 && lastPts > firstPts ? (lastPts - firstPts) / 90L : TIME_UNSET;
        return new Result(durationMs, groups, null);
    }

    // --- Mp4 ---

    /**
     * Walks the boxes of an Mp4 head: mvhd gives the duration, each trak its type (hdlr) and
     * language (mdhd). A moov box past the probed bytes leaves the default tracks and no duration.
     */
    public static Result readMp4(byte[] data) {
        long[] duration = {TIME_UNSET};
        List<TrackSet> groups = new ArrayList<>();
        walk(data, 0, data.length, duration, groups, null);
        if (groups.isEmpty()) {
            groups = defaultGroups();
        }
        return new Result(duration[0], groups, null);
    }

    /** track: {handler type, language} of the trak being read, or null outside one. */
    public static void walk(byte[] data, int start, int end, long[] duration, List<TrackSet> groups, String[] track) {
        int position = start;
        while (position + 8 <= end) {
            long size = readUInt32(data, position);
            String type = new String(data, position + 4, 4, StandardCharsets.ISO_8859_1);
            int header = 8;
            if (size == 1 && position + 16 <= end) {
                size = (readUInt32(data, position + 8) << 32) | readUInt32(data, position + 12);
                header = 16;
            } else if (size == 0) {
                size = end - position;
            }
            if (size < header) {
                return;
            }
            int boxEnd = (int) Math.min(position + size, end);
            int body = position + header;
            switch (type) {
                case "moov":
                case "mdia":
                    walk(data, body, boxEnd, duration, groups, track);
                    break;
                case "trak": {
                    String[] info = new String[2];
                    walk(data, body, boxEnd, duration, groups, info);
                    int trackType = "vide".equals(info[0]) ? TrackSet.TYPE_VIDEO
                            : "soun".equals(info[0]) ? TrackSet.TYPE_AUDIO
                            : ("text".equals(info[0]) || "sbtl".equals(info[0]) || "subt".equals(info[0])) ? TrackSet.TYPE_TEXT
                            : TrackSet.TYPE_UNKNOWN;
                    if (trackType != TrackSet.TYPE_UNKNOWN) {
                        String mime = trackType == TrackSet.TYPE_VIDEO ? "video/avc" : trackType == TrackSet.TYPE_AUDIO ? "audio/mp4a-latm" : "application/x-quicktime-tx3g";
                        groups.add(group(trackType, format(String.valueOf(groups.size() + 1), null, info[1], mime, 0)));
                    }
                    break;
                }
                case "mvhd":
                    if (body + 32 <= boxEnd) {
                        int version = data[body] & 0xff;
                        long timescale = version == 1 ? readUInt32(data, body + 20) : readUInt32(data, body + 12);
                        long units = version == 1 ? (readUInt32(data, body + 24) << 32) | readUInt32(data, body + 28) : readUInt32(data, body + 16);
                        if (timescale > 0) {
                            duration[0] = units * 1000L / timescale;
                        }
                    }
                    break;
                case "hdlr":
                    if (track != null && body + 12 <= boxEnd) {
                        track[0] = new String(data, body + 8, 4, StandardCharsets.ISO_8859_1);
                    }
                    break;
                case "mdhd":
                    if (track != null) {
                        int version = data[body] & 0xff;
                        int offset = body + (version == 1 ? 32 : 20);
                        if (offset + 2 <= boxEnd) {
                            // Three 5-bit letters, each offset by 0x60 (ISO 639-2/T).
                            int packed = ((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff);
                            char[] letters = {(char) (((packed >> 10) & 0x1f) + 0x60), (char) (((packed >> 5) & 0x1f) + 0x60), (char) ((packed & 0x1f) + 0x60)};
                            String language = new String(letters);
                            track[1] = language.equals("und") || packed == 0 ? null : language;
                        }
                    }
                    break;
                default:
                    break;
            }
            position = (int) Math.min(position + size, (long) end);
        }
    }

    public static long readUInt32(byte[] data, int offset) {
        return ((data[offset] & 0xffL) << 24) | ((data[offset + 1] & 0xffL) << 16) | ((data[offset + 2] & 0xffL) << 8) | (data[offset + 3] & 0xffL);
    }
}
