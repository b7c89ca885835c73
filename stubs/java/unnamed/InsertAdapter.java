// Stand-in for androidx.room.EntityInsertAdapter (in package unnamed: the code reaches it only through DAO fields).
package unnamed;

import java.util.List;

/** Inserts entities with one statement: subclasses give its SQL and bind an entity's columns. */
public abstract class InsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SqlStatement statement, Object entity);

    public final void insert(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        try (SqlStatement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
    }

    public final void insertAll(SqlConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        try (SqlStatement statement = connection.prepare(createQuery())) {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        }
    }

    /** insertAll under the name the sports DAO handlers use. */
    public final void handle(SupportDatabase connection, List entities) {
        insertAll(connection, entities);
    }

    /** The new row's id, or -1 when nothing was inserted (an ignored conflict). */
    public final long insertAndReturnId(SqlConnection connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        try (SqlStatement statement = connection.prepare("SELECT changes(), last_insert_rowid()")) {
            statement.step();
            return statement.getLong(0) == 0 ? -1L : statement.getLong(1);
        }
    }
}
