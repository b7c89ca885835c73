package unnamed;

import java.util.Map;

/**
 * An #EXTINF line waiting for its stream URL: title after the comma, group-title, all attributes.
 */
public final class ChannelEntry {
    public final String title;
    public final String group;
    public final Map attributes;

    public ChannelEntry(String title, String group, Map attributes) {
        this.title = title;
        this.group = group;
        this.attributes = attributes;
    }
}
