package unnamed;

import android.content.Context;

/**
 * The AI catalogue search of the device server at serverUrl (CatalogueRequestCoroutine case 0):
 * needs the AI_SEARCH pass and the device credentials.
 */
public final class CatalogueSearchRepository {
    public final Context context;
    public final String serverUrl;

    public CatalogueSearchRepository(Context context, String serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }
}
