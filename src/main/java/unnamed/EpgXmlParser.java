/*
 * SAX handler that turns programme elements into EpgProgramme records grouped by channel.
 * startElement on a programme resolves its channel through channelMap and records trimmed start
 * and stop values. Title and desc elements inside a resolved programme collect characters into one
 * shared buffer. endElement on title or desc stores whitespace-collapsed, trimmed and truncated
 * text. endElement on programme builds and files the record when it qualifies, then clears all
 * per-programme state; programmes and count are never cleared here.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class EpgXmlParser extends DefaultHandler {

    /**
     * Maps lower-cased channel attributes to the channel ids used in the output; a missing key
     * leaves channelId null, so the programme is skipped.
     */
    public final LinkedHashMap channelMap;
    public final long rangeStart;
    public final long rangeEnd;
    /**
     * Maps each resolved channel id to its list of programmes, iterated in the order the channels
     * were first stored.
     */
    public final LinkedHashMap programmes;
    /**
     * Shared by title and desc; it is cleared whenever collection starts and after each programme.
     */
    public final StringBuilder text;
    public String channelId;
    public String start;
    public String stop;
    public String title;
    public String description;
    /**
     * Holds title or desc while text is being collected, else null; characters arriving while it
     * is null are ignored.
     */
    public String currentElement;
    /**
     * Number of stored programmes; once it reaches 100000, further programmes are dropped.
     */
    public int count;

    public EpgXmlParser(LinkedHashMap channelMap, long rangeStart, long rangeEnd) {
        this.channelMap = channelMap;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.programmes = new LinkedHashMap();
        this.text = new StringBuilder();
    }

    @Override
    public final void characters(char[] ch, int offset, int length) {
        if (this.currentElement != null) {
            StringBuilder sb = this.text;
            // The buffer is capped at 4096 chars: with 4000 already held, a 200-char chunk adds
            // only 96.
            if (sb.length() >= 4096) {
                return;
            }
            sb.append(ch, offset, Math.min(length, 4096 - sb.length()));
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        try {
            String name = LocaleUtil.lowercase(Locale.ROOT, qName, Locale.ROOT);
            StringBuilder sb = this.text;
            if (name.equals("title")) {
                // Only text whose collection started under a resolved channel is kept; the title
                // is cut to 512 chars and the description below to 2048.
                if (Objects.equals(this.currentElement, "title")) {
                    String collapsed = Pattern.compile("\\s+").matcher(sb.toString()).replaceAll(" ");
                    this.title = StringUtils.take(StringUtils.trim(collapsed).toString(), 512);
                }
                this.currentElement = null;
                return;
            }
            if (name.equals("desc")) {
                if (Objects.equals(this.currentElement, "desc")) {
                    String collapsed = Pattern.compile("\\s+").matcher(sb.toString()).replaceAll(" ");
                    this.description = StringUtils.take(StringUtils.trim(collapsed).toString(), 2048);
                }
                this.currentElement = null;
                return;
            }
            if (!name.equals("programme")) {
                return;
            }
            // Past the limit the record is skipped, but the state reset below still runs.
            if (this.count < 100000) {
                String channel = this.channelId;
                String startValue = this.start;
                String stopValue = this.stop;
                if (channel != null && startValue != null && stopValue != null) {
                    Long startTime = EpgTime.parse(startValue);
                    if (startTime != null) {
                        long startMillis = startTime;
                        Long stopTime = EpgTime.parse(stopValue);
                        if (stopTime != null) {
                            // A null from EpgTime.parse skips the programme. With a range of 1000
                            // to 2000, a programme from 500 to 1000 is kept because stop may equal
                            // rangeStart, while one from 2001 to 3000 is dropped.
                            long stopMillis = stopTime;
                            // keep only valid programmes that overlap the requested range
                            if (stopMillis > startMillis && stopMillis >= this.rangeStart && startMillis <= this.rangeEnd) {
                                String programmeTitle = this.title;
                                if (programmeTitle == null || StringUtils.isBlank(programmeTitle)) {
                                    // Missing or blank titles fall back to this label, which also
                                    // feeds the id hash.
                                    programmeTitle = "Programme";
                                }
                                // stable id: first 32 hex chars of the SHA-256 of channel, start, stop and title
                                String key = LocaleUtil.concat(ConcatUtil.concat(channel, "\0", startValue, "\0", stopValue), "\0", programmeTitle);
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(TextCharsets.DEFAULT));
                                StringBuilder hex = new StringBuilder();
                                for (byte b : digest) {
                                    hex.append(String.format("%02x", b));
                                }
                                String id = StringUtils.take(hex.toString(), 32);
                                String desc = this.description;
                                // Blank descriptions are stored as null.
                                String programmeDescription = desc != null && !StringUtils.isBlank(desc) ? desc : null;
                                EpgProgramme programme = new EpgProgramme(id, channel, programmeTitle, programmeDescription, startMillis, stopMillis, startValue, stopValue);
                                // Each channel's list is created on first use and keeps programmes
                                // in insertion order.
                                Object list = this.programmes.get(channel);
                                if (list == null) {
                                    list = new ArrayList();
                                    this.programmes.put(channel, list);
                                }
                                ((List) list).add(programme);
                                this.count++;
                            }
                        }
                    }
                }
            }
            // Runs for skipped and stored programmes alike, so nothing carries into the next one.
            this.channelId = null;
            this.start = null;
            this.stop = null;
            this.title = null;
            this.description = null;
            this.currentElement = null;
            sb.setLength(0);
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException from MessageDigest.getInstance
            // pass through unchanged via rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = LocaleUtil.lowercase(Locale.ROOT, qName, Locale.ROOT);
        StringBuilder sb = this.text;
        if (name.equals("title") || name.equals("desc")) {
            // text is only collected inside a programme of a known channel
            if (this.channelId != null) {
                this.currentElement = qName.toLowerCase(Locale.ROOT);
                sb.setLength(0);
            }
            return;
        }
        if (!name.equals("programme")) {
            return;
        }
        // Attributes are trimmed; a missing one stays null, and endElement then skips the
        // programme.
        String value = attributes.getValue("channel");
        String channel = value != null ? StringUtils.trim(value).toString() : null;
        this.channelId = channel != null ? (String) this.channelMap.get(channel.toLowerCase(Locale.ROOT)) : null;
        String value2 = attributes.getValue("start");
        this.start = value2 != null ? StringUtils.trim(value2).toString() : null;
        String value3 = attributes.getValue("stop");
        this.stop = value3 != null ? StringUtils.trim(value3).toString() : null;
        // Each new programme starts with no title, no description and no pending text.
        this.title = null;
        this.description = null;
        this.currentElement = null;
        sb.setLength(0);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
