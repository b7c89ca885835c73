package unnamed;

import java.util.List;

/** Who shows a match, as the card and the channel search read it: display name and name aliases. */
public class Schedule {
    /** The broadcaster's name, searched for among channel names. */
    public final String title;
    /** The same name, as the card prints it. */
    public final String broadcaster;
    public final List<String> aliases;

    public Schedule(String title, List<String> aliases) {
        this.title = title;
        this.broadcaster = title;
        this.aliases = aliases;
    }
}
