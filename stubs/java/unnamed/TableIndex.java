// Stand-in for androidx.room.util.TableInfo.Index under the app's renamed name.
package unnamed;

import java.util.List;

/** An index; Room's generated names (index_...) only need to be generated on both sides. */
public final class TableIndex {
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;
    /** Sort key among indices: the name. */
    public final String key;

    public TableIndex(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        // Room fills an empty orders list with "ASC" for each column; this stub keeps the list as
        // given, so an index built with no orders does not equal the same index with explicit
        // "ASC" orders.
        this.orders = orders;
        this.key = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableIndex)) {
            return false;
        }
        TableIndex other = (TableIndex) o;
        if (this.unique != other.unique || !this.columns.equals(other.columns) || !this.orders.equals(other.orders)) {
            return false;
        }
        if (this.name.startsWith(DEFAULT_PREFIX)) {
            return other.name.startsWith(DEFAULT_PREFIX);
        }
        return this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        int result = this.name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : this.name.hashCode();
        return ((result * 31 + (this.unique ? 1 : 0)) * 31 + this.columns.hashCode()) * 31 + this.orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "}";
    }
}
