// Stand-in for androidx.room.util.TableInfo under the app's renamed name.
package unnamed;

import java.util.Map;
import java.util.Set;

/** A table's columns, foreign keys and indices; indices count only when both sides have them. */
public final class TableSchema {
    public final String name;
    public final Map<String, TableColumn> columns;
    public final Set<TableForeignKey> foreignKeys;
    public final Set<TableIndex> indices;

    public TableSchema(String name, Map<String, TableColumn> columns, Set<TableForeignKey> foreignKeys, Set<TableIndex> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableSchema)) {
            return false;
        }
        TableSchema other = (TableSchema) o;
        if (!this.name.equals(other.name) || !this.columns.equals(other.columns) || !this.foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        if (this.indices == null || other.indices == null) {
            return true;
        }
        return this.indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31 + this.columns.hashCode()) * 31 + this.foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + this.name + "', columns=" + this.columns.values() + ", foreignKeys=" + this.foreignKeys + ", indices=" + this.indices + "}";
    }
}
