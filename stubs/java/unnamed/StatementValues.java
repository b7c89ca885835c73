// Stand-in for Room's typed binding of DAO arguments.
package unnamed;

public final class StatementValues {
    private StatementValues() {
    }

    /** Binds a number as INTEGER (or REAL), null as NULL, anything else as TEXT. */
    public static void bind(SqlStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Double || value instanceof Float) {
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            statement.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            statement.bindLong(index, (Boolean) value ? 1L : 0L);
        } else {
            statement.bindText(index, value.toString());
        }
    }
}
