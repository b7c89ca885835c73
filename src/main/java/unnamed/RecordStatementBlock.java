package unnamed;

import kotlin.jvm.functions.Function1;

/** Stores the sports pack's metadata row on the given connection, replacing the earlier one (CoroutineBlock 8). */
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
        return new CoroutineBlock(dao, variant, record).invoke(connection);
    }
}
