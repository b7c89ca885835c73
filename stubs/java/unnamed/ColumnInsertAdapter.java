// Stand-in for a Room-generated EntityInsertAdapter, for entities whose fields carry their column names.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Inserts rows of one table. Each column is bound from the entity's public field of that name,
 * or its getter; an auto-generated id of 0 is bound as NULL so SQLite assigns one.
 */
public final class ColumnInsertAdapter extends InsertAdapter {
    public final String conflict;
    public final String table;
    public final String autoIdColumn;
    public final String[] columns;

    public ColumnInsertAdapter(String conflict, String table, String autoIdColumn, String... columns) {
        this.conflict = conflict;
        this.table = table;
        this.autoIdColumn = autoIdColumn;
        this.columns = columns;
    }

    @Override
    protected String createQuery() {
        StringBuilder names = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < this.columns.length; i++) {
            if (i > 0) {
                names.append(',');
                values.append(',');
            }
            names.append('`').append(this.columns[i]).append('`');
            values.append(this.columns[i].equals(this.autoIdColumn) ? "nullif(?, 0)" : "?");
        }
        return "INSERT OR " + this.conflict + " INTO `" + this.table + "` (" + names + ") VALUES (" + values + ")";
    }

    @Override
    protected void bind(SqlStatement statement, Object entity) {
        for (int i = 0; i < this.columns.length; i++) {
            StatementValues.bind(statement, i + 1, valueOf(entity, this.columns[i]));
        }
    }

    private static Object valueOf(Object entity, String column) {
        Class<?> type = entity.getClass();
        try {
            Field field = type.getField(column);
            return field.get(entity);
        } catch (ReflectiveOperationException ignored) {
            // Kotlin properties are read through their getter.
        }
        String suffix = column.substring(0, 1).toUpperCase(Locale.ROOT) + column.substring(1);
        for (String prefix : new String[]{"get", "is"}) {
            try {
                Method getter = type.getMethod(prefix + suffix);
                return getter.invoke(entity);
            } catch (ReflectiveOperationException ignored) {
                // try the next form
            }
        }
        return null;
    }
}
