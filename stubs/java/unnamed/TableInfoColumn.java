// Stand-in for androidx.room.util.TableInfo's foreign-key column entry (ForeignKeyWithSequence) under the app's renamed name.
package unnamed;

/** One column pair of a foreign key as PRAGMA foreign_key_list reports it; key is its sequence. */
public final class TableInfoColumn implements Comparable<TableInfoColumn> {
    public final int id;
    public final Integer key;
    public final String from;
    public final String to;

    public TableInfoColumn(int id, int sequence, String from, String to) {
        this.id = id;
        this.key = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(TableInfoColumn other) {
        int byId = Integer.compare(this.id, other.id);
        return byId != 0 ? byId : this.key.compareTo(other.key);
    }
}
