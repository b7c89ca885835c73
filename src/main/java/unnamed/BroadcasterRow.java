package unnamed;

/** A row of sports_broadcasters; aliasesJson is a JSON array of other names of the broadcaster. */
public final class BroadcasterRow {
    public final String id;
    public final String territory;
    public final String name;
    public final String kind;
    public final String aliasesJson;

    public BroadcasterRow(String id, String territory, String name, String kind, String aliasesJson) {
        this.id = id;
        this.territory = territory;
        this.name = name;
        this.kind = kind;
        this.aliasesJson = aliasesJson;
    }
}
