package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one table of an imported sports pack on the given connection, through the DAO's insert
 * adapter of that table (rows replace those of the same key), as DispatchFunction3 does.
 */
public final class ListStatementBlock implements Function1 {
    public final SwitchCallbacks dao;
    public final List rows;
    public final int variant;

    public ListStatementBlock(SwitchCallbacks dao, List rows, int variant) {
        this.dao = dao;
        this.rows = rows;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object connection) {
        return new DispatchFunction3(dao, rows, variant).apply(connection);
    }
}
