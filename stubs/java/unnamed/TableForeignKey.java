// Stand-in for androidx.room.util.TableInfo.ForeignKey under the app's renamed name.
package unnamed;

import java.util.List;

public final class TableForeignKey {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public TableForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableForeignKey)) {
            return false;
        }
        TableForeignKey other = (TableForeignKey) o;
        return this.referenceTable.equals(other.referenceTable) && this.onDelete.equals(other.onDelete)
                && this.onUpdate.equals(other.onUpdate) && this.columnNames.equals(other.columnNames)
                && this.referenceColumnNames.equals(other.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return (((this.referenceTable.hashCode() * 31 + this.onDelete.hashCode()) * 31 + this.onUpdate.hashCode()) * 31
                + this.columnNames.hashCode()) * 31 + this.referenceColumnNames.hashCode();
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + this.referenceTable + "', onDelete='" + this.onDelete + "', onUpdate='" + this.onUpdate
                + "', columnNames=" + this.columnNames + ", referenceColumnNames=" + this.referenceColumnNames + "}";
    }
}
