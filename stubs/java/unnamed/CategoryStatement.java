// Stand-in for the Room-generated DAO lambda that deletes a personal live category, under the app's renamed name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Variant 0: deletes one category of one source; its channel rows go with it (ON DELETE CASCADE). */
public final class CategoryStatement implements Function1<Object, Object> {
    public final int variant;
    public final Object categoryId;
    public final Object ownerId;

    public CategoryStatement(int variant, Object categoryId, Object ownerId) {
        this.variant = variant;
        this.categoryId = categoryId;
        this.ownerId = ownerId;
    }

    @Override
    public Object invoke(Object connection) {
        try (SqlStatement statement = ((SqlConnection) connection).prepare("DELETE FROM custom_live_category WHERE id = ? AND sourceId = ?")) {
            StatementValues.bind(statement, 1, this.categoryId);
            StatementValues.bind(statement, 2, this.ownerId);
            statement.step();
        }
        return Unit.INSTANCE;
    }
}
