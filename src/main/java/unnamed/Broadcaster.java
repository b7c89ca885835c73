package unnamed;

import java.util.List;

/** A broadcaster of the sports pack (sports_broadcasters row); a match's Schedule is its broadcaster. */
public final class Broadcaster extends Schedule {
    public final String id;
    public final String name;

    public Broadcaster(String id, String name, List<String> aliases) {
        super(name, aliases);
        this.id = id;
        this.name = name;
    }
}
