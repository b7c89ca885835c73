package unnamed;

/** An item known by its name; MatchFunction mode 1 keeps it when the name holds every term. */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
