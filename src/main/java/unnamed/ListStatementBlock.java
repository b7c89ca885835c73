package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts one table of an imported sports pack on the given connection, through the DAO's insert
 * adapter of that table (rows replace those of the same key).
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
        ColumnInsertAdapter adapter;
        switch (variant) {
            case 2:
                adapter = dao.firstHandler;
                break;
            case 5:
                adapter = dao.secondHandler;
                break;
            case 3:
                adapter = dao.thirdHandler;
                break;
            case 1:
                adapter = dao.fourthHandler;
                break;
            case 4:
                adapter = dao.fifthHandler;
                break;
            default:
                adapter = dao.sixthHandler;
                break;
        }
        adapter.insertAll((SqlConnection) connection, rows);
        return Unit.INSTANCE;
    }
}
