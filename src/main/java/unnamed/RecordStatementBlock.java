package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the sports pack's metadata row on the given connection, replacing the earlier one. */
public final class RecordStatementBlock implements Function1 {
    public final SwitchCallbacks dao;
    public final int variant;
    public final PackMetaRow record;

    public RecordStatementBlock(SwitchCallbacks dao, int variant, PackMetaRow record) {
        this.dao = dao;
        this.variant = variant;
        this.record = record;
    }

    @Override
    public Object invoke(Object connection) {
        dao.insertAdapter.insert((SqlConnection) connection, record);
        return Unit.INSTANCE;
    }
}
