// Stand-in for androidx.room.util.TableInfo.read (SchemaInfoUtil) under the app's renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Reads a table's layout from the database through the pragma table functions. */
public final class SchemaReader {
    private SchemaReader() {
    }

    public static TableSchema read(SupportDatabase connection, String tableName) {
        return new TableSchema(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName), readIndices(connection, tableName));
    }

    private static Map<String, TableColumn> readColumns(SupportDatabase connection, String tableName) {
        Map<String, TableColumn> columns = new LinkedHashMap<>();
        try (SupportCursor statement = connection.prepare("SELECT * FROM pragma_table_info(?)")) {
            statement.bindText(1, tableName);
            int nameIndex = StatementColumns.getColumnIndex(statement, "name");
            int typeIndex = StatementColumns.getColumnIndex(statement, "type");
            int notNullIndex = StatementColumns.getColumnIndex(statement, "notnull");
            int pkIndex = StatementColumns.getColumnIndex(statement, "pk");
            int defaultIndex = StatementColumns.getColumnIndex(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameIndex);
                columns.put(name, new TableColumn((int) statement.getLong(pkIndex), TableColumn.CREATED_FROM_DATABASE, name,
                        statement.getText(typeIndex), statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex),
                        statement.getLong(notNullIndex) != 0));
            }
        }
        return columns;
    }

    private static Set<TableForeignKey> readForeignKeys(SupportDatabase connection, String tableName) {
        Set<TableForeignKey> foreignKeys = new LinkedHashSet<>();
        Map<Integer, String[]> headers = new TreeMap<>();
        List<TableInfoColumn> pairs = new ArrayList<>();
        try (SupportCursor statement = connection.prepare("SELECT * FROM pragma_foreign_key_list(?)")) {
            statement.bindText(1, tableName);
            int idIndex = StatementColumns.getColumnIndex(statement, "id");
            int seqIndex = StatementColumns.getColumnIndex(statement, "seq");
            int tableIndex = StatementColumns.getColumnIndex(statement, "table");
            int onDeleteIndex = StatementColumns.getColumnIndex(statement, "on_delete");
            int onUpdateIndex = StatementColumns.getColumnIndex(statement, "on_update");
            int fromIndex = StatementColumns.getColumnIndex(statement, "from");
            int toIndex = StatementColumns.getColumnIndex(statement, "to");
            while (statement.step()) {
                int id = (int) statement.getLong(idIndex);
                headers.put(id, new String[]{statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex)});
                pairs.add(new TableInfoColumn(id, (int) statement.getLong(seqIndex), statement.getText(fromIndex), statement.getText(toIndex)));
            }
        }
        Collections.sort(pairs);
        for (Map.Entry<Integer, String[]> header : headers.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (TableInfoColumn pair : pairs) {
                if (pair.id == header.getKey()) {
                    from.add(pair.from);
                    to.add(pair.to);
                }
            }
            String[] value = header.getValue();
            foreignKeys.add(new TableForeignKey(value[0], value[1], value[2], from, to));
        }
        return foreignKeys;
    }

    /** Indices Room created (origin "c"). */
    private static Set<TableIndex> readIndices(SupportDatabase connection, String tableName) {
        List<String[]> found = new ArrayList<>();
        try (SupportCursor statement = connection.prepare("SELECT * FROM pragma_index_list(?)")) {
            statement.bindText(1, tableName);
            int nameIndex = StatementColumns.getColumnIndex(statement, "name");
            int originIndex = StatementColumns.getColumnIndex(statement, "origin");
            int uniqueIndex = StatementColumns.getColumnIndex(statement, "unique");
            while (statement.step()) {
                if ("c".equals(statement.getText(originIndex))) {
                    found.add(new String[]{statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1 ? "1" : "0"});
                }
            }
        }
        // Room's own reader gives null instead of a set when index_list or index_xinfo lacks a
        // column it needs; this stub has no such check and always returns a set, possibly empty.
        Set<TableIndex> indices = new LinkedHashSet<>();
        for (String[] index : found) {
            indices.add(readIndex(connection, index[0], "1".equals(index[1])));
        }
        return indices;
    }

    private static TableIndex readIndex(SupportDatabase connection, String name, boolean unique) {
        TreeMap<Integer, String[]> columns = new TreeMap<>();
        try (SupportCursor statement = connection.prepare("SELECT * FROM pragma_index_xinfo(?)")) {
            statement.bindText(1, name);
            int seqnoIndex = StatementColumns.getColumnIndex(statement, "seqno");
            int cidIndex = StatementColumns.getColumnIndex(statement, "cid");
            int nameIndex = StatementColumns.getColumnIndex(statement, "name");
            int descIndex = StatementColumns.getColumnIndex(statement, "desc");
            while (statement.step()) {
                // cid below 0 is the rowid the index carries, not one of its columns.
                if ((int) statement.getLong(cidIndex) < 0) {
                    continue;
                }
                columns.put((int) statement.getLong(seqnoIndex),
                        new String[]{statement.getText(nameIndex), statement.getLong(descIndex) > 0 ? "DESC" : "ASC"});
            }
        }
        List<String> names = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        for (String[] column : columns.values()) {
            names.add(column[0]);
            orders.add(column[1]);
        }
        return new TableIndex(name, unique, names, orders);
    }
}
