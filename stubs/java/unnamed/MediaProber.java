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

        public Result(long durationMs, List<TrackSet> groups, PlaybackFailure error) {
            this.durationMs = durationMs;
            this.groups = groups;
            this.error = error;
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
                return new Result(PlayerImplementation.TIME_UNSET, defaultGroups(), null);
            }
            byte[] head = read(uri);
            String text = new String(head, 0, Math.min(head.length, 16), StandardCharsets.ISO_8859_1);
            if (text.startsWith("#EXTM3U") || text.startsWith("\ufeff#EXTM3U")) {
                return readHls(uri, new String(head, StandardCharsets.UTF_8));
            }
            if (head.length >= 8 && new String(head, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp")) {
                return readMp4(head);
            }
            return new Result(PlayerImplementation.TIME_UNSET, defaultGroups(), null);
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
        return new Result(PlayerImplementation.TIME_UNSET, new ArrayList<>(), new PlaybackFailure("Source error: " + message, cause, code));
    }

    public static final class HttpStatusFailure extends IOException {
        public final int status;

        public HttpStatusFailure(int status) {
            super("HTTP " + status);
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
                    text.add(format(attribute(line, "GROUP-ID") + ":" + text.size(), attribute(line, "NAME"), attribute(line, "LANGUAGE"), "text/vtt", flags));
                } else if ("CLOSED-CAPTIONS".equals(type)) {
                    text.add(format(attribute(line, "INSTREAM-ID"), attribute(line, "NAME"), attribute(line, "LANGUAGE"), "application/cea-608", flags));
                }
            }
        }
        if (!master) {
            return new Result(mediaPlaylistDuration(lines), defaultGroups(), null);
        }
        long durationMs = PlayerImplementation.TIME_UNSET;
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
        return new Result(durationMs, groups, null);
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
        return ended ? Math.round(seconds * 1000.0) : PlayerImplementation.TIME_UNSET;
    }

    // --- Mp4 ---

    /**
     * Walks the boxes of an Mp4 head: mvhd gives the duration, each trak its type (hdlr) and
     * language (mdhd). A moov box past the probed bytes leaves the default tracks and no duration.
     */
    public static Result readMp4(byte[] data) {
        long[] duration = {PlayerImplementation.TIME_UNSET};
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
