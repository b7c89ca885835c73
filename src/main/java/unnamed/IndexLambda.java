package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key and content type of a programme in a lazy grid. Variant 18 gives the programme's id as its
 * key; variant 19 gives no content type (all items share one).
 */
public final class IndexLambda implements Function1 {
    public final int variant;

    public IndexLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        if (this.variant == 18) {
            return ((Callback) item).id;
        }
        return null;
    }
}
