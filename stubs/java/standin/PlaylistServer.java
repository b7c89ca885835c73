// Stand-in for a provider's M3U playlist and XMLTV guide files, over the XtreamServer's live channels.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.zip.GZIPOutputStream;

public final class PlaylistServer extends StandInServer {

    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);

    private final XtreamServer xtream;

    /** Streams and logos point at xtream, which must be started too. */
    public PlaylistServer(int port, XtreamServer xtream) {
        super(port);
        this.xtream = xtream;
    }

    public String playlistUrl() {
        return baseUrl() + "/playlist.m3u";
    }

    public String guideUrl() {
        return baseUrl() + "/guide.xml";
    }

    public String gzipGuideUrl() {
        return baseUrl() + "/guide.xml.gz";
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        switch (exchange.getRequestURI().getPath()) {
            case "/playlist.m3u" -> sendText(exchange, 200, "audio/x-mpegurl; charset=utf-8", playlist());
            case "/guide.xml" -> sendText(exchange, 200, "application/xml; charset=utf-8", guide());
            case "/guide.xml.gz" -> {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
                    gz.write(guide().getBytes(StandardCharsets.UTF_8));
                }
                send(exchange, 200, "application/gzip", bytes.toByteArray());
            }
            default -> sendText(exchange, 404, "text/plain", "not found");
        }
    }

    /** One entry per live channel; a channel without an EPG id takes its group from #EXTGRP instead of group-title. */
    private String playlist() {
        StringBuilder sb = new StringBuilder("#EXTM3U url-tvg=\"").append(gzipGuideUrl()).append("\"\n");
        for (XtreamServer.Channel c : XtreamServer.CHANNELS) {
            String group = XtreamServer.LIVE_CATEGORIES.stream().filter(k -> k.id().equals(c.categoryId()))
                    .findFirst().map(XtreamServer.Category::name).orElse("");
            sb.append("#EXTINF:-1");
            if (c.epg() != null) {
                sb.append(" tvg-id=\"").append(c.epg()).append('"');
            }
            sb.append(" tvg-name=\"").append(c.name()).append("\" tvg-logo=\"").append(xtream.logoUrl(c.id()))
                    .append("\" tvg-chno=\"").append(c.num()).append('"');
            if (c.epg() != null) {
                sb.append(" group-title=\"").append(group).append("\",").append(c.name()).append('\n');
            } else {
                sb.append(',').append(c.name()).append("\n#EXTGRP:").append(group).append('\n');
            }
            sb.append(xtream.streamUrl(c)).append('\n');
        }
        return sb.toString();
    }

    /** The same programmes as the XtreamServer's get_simple_data_table, for channels with an EPG id. */
    private String guide() {
        long now = System.currentTimeMillis() / 1000;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n<tv generator-info-name=\"standin\">\n");
        for (XtreamServer.Channel c : XtreamServer.CHANNELS) {
            if (c.epg() != null) {
                sb.append("<channel id=\"").append(escapeXml(c.epg())).append("\"><display-name>").append(escapeXml(c.name()))
                        .append("</display-name><icon src=\"").append(escapeXml(xtream.logoUrl(c.id()))).append("\"/></channel>\n");
            }
        }
        for (XtreamServer.Channel c : XtreamServer.CHANNELS) {
            if (c.epg() == null) {
                continue;
            }
            for (XtreamServer.Programme p : XtreamServer.guide(c, now)) {
                sb.append("<programme start=\"").append(XMLTV_TIME.format(Instant.ofEpochSecond(p.start())))
                        .append("\" stop=\"").append(XMLTV_TIME.format(Instant.ofEpochSecond(p.stop())))
                        .append("\" channel=\"").append(escapeXml(c.epg())).append("\"><title lang=\"fr\">")
                        .append(escapeXml(p.title())).append("</title><desc lang=\"fr\">").append(escapeXml(p.description()))
                        .append("</desc></programme>\n");
            }
        }
        return sb.append("</tv>\n").toString();
    }
}
