// Stand-in for androidx.room.util.TableInfo.Column under the app's renamed name.
package unnamed;

import java.util.Locale;

/**
 * A column as an entity declares it (createdFrom 1) or as the database reports it (createdFrom
 * 2). Two columns match on name, primary-key position, NOT NULL and type affinity; a default
 * value counts when the entity declares one.
 */
public final class TableColumn {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    private static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    /**
     * Room strips the outer parentheses only when one pair encloses the whole default value; this
     * stub strips them whenever the value starts with "(" and ends with ")", so "(1)+(2)" is
     * compared as "1)+(2".
     */
    private static boolean defaultEquals(String current, String other) {
        if (current.equals(other)) {
            return true;
        }
        String trimmed = current.trim();
        if (other != null && trimmed.startsWith("(") && trimmed.endsWith(")")) {
            return trimmed.substring(1, trimmed.length() - 1).trim().equals(other.trim());
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableColumn)) {
            return false;
        }
        TableColumn other = (TableColumn) o;
        if (this.primaryKeyPosition != other.primaryKeyPosition || !this.name.equals(other.name) || this.notNull != other.notNull) {
            return false;
        }
        if (this.createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE
                && this.defaultValue != null && !defaultEquals(this.defaultValue, other.defaultValue)) {
            return false;
        }
        if (this.createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY
                && other.defaultValue != null && !defaultEquals(other.defaultValue, this.defaultValue)) {
            return false;
        }
        if (this.createdFrom != 0 && this.createdFrom == other.createdFrom
                && (this.defaultValue != null ? !defaultEquals(this.defaultValue, other.defaultValue) : other.defaultValue != null)) {
            return false;
        }
        return this.affinity == other.affinity;
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31 + this.affinity) * 31 + (this.notNull ? 1231 : 1237) + this.primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + this.name + "', type='" + this.type + "', affinity='" + this.affinity + "', notNull=" + this.notNull
                + ", primaryKeyPosition=" + this.primaryKeyPosition + ", defaultValue='" + (this.defaultValue == null ? "undefined" : this.defaultValue) + "'}";
    }
}
