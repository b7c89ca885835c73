package unnamed;

import android.content.Context;

import com.chakarus.tv.R;

import kotlin.Unit;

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

    /** The answer of the device server at dragon_license_base_url to an AI search of the query in the kind's catalogue. */
    public static CatalogueSuggestionParser.Suggestion suggest(Context context, String query, MediaKind kind) {
        CatalogueSearchRepository repository = new CatalogueSearchRepository(context, context.getString(R.string.dragon_license_base_url));
        return (CatalogueSuggestionParser.Suggestion) new CatalogueRequestCoroutine(repository, query, kind, null, 0).invokeSuspend(Unit.INSTANCE);
    }
}
