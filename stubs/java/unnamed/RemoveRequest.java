// Stand-in for the Room-generated DAO lambda that takes a channel out of a personal live category, under the app's renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Variant 1: deletes the row of one channel in one category. */
public final class RemoveRequest implements Function1<Object, Object> {
    public final Object channelId;
    public final int variant;
    public final Object categoryId;

    public RemoveRequest(Object channelId, int variant, Object categoryId) {
        this.channelId = channelId;
        this.variant = variant;
        this.categoryId = categoryId;
    }

    @Override
    public Object invoke(Object connection) {
        try (SqlStatement statement = ((SqlConnection) connection).prepare("DELETE FROM custom_live_category_channel WHERE categoryId = ? AND streamId = ?")) {
            StatementValues.bind(statement, 1, this.categoryId);
            StatementValues.bind(statement, 2, this.channelId);
            statement.step();
        }
        return Unit.INSTANCE;
    }
}
