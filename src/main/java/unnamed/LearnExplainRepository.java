package unnamed;

import android.content.Context;

/**
 * The Learn explanation of a subtitle line and its translation by the device server at serverUrl
 * (CatalogueRequestCoroutine case 1): needs the LEARN_EXPLAIN pass and the device credentials.
 */
public final class LearnExplainRepository {
    public final Context context;
    public final String serverUrl;

    public LearnExplainRepository(Context context, String serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }
}
