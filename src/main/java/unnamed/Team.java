package unnamed;

import java.util.List;

/** A team of the sports pack (sports_teams row); the names feed the EPG title matching. */
public final class Team {
    public final String id;
    public final String name;
    public final String shortName;
    /** Team code (e.g. "PSG"), null when the pack has none. */
    public final String abbreviation;
    public final List<String> aliases;

    public Team(String id, String name, String shortName, String abbreviation, List<String> aliases) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.abbreviation = abbreviation;
        this.aliases = aliases;
    }
}
