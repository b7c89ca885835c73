package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * The movies search field's onValueChange: stores the typed text. In AI mode a changed description
 * drops the analysed request, its summary, fallback flag, results and message, so "Analyser" must
 * run again; title and actor searches follow the query by themselves.
 */
public final class SearchFieldCallback implements UnaryFunction {
    public final MutableState query;
    public final MutableState searchMode;
    public final MutableState aiRequest;
    public final MutableState aiSummary;
    public final MutableState localFallback;
    public final MutableState searchResults;
    public final MutableState searchMessage;
    public final MutableState searching;

    public SearchFieldCallback(MutableState query, MutableState searchMode, MutableState aiRequest, MutableState aiSummary,
            MutableState localFallback, MutableState searchResults, MutableState searchMessage, MutableState searching) {
        this.query = query;
        this.searchMode = searchMode;
        this.aiRequest = aiRequest;
        this.aiSummary = aiSummary;
        this.localFallback = localFallback;
        this.searchResults = searchResults;
        this.searchMessage = searchMessage;
        this.searching = searching;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        boolean changed = !value.equals(query.getValue());
        query.setValue(value);
        if (changed && searchMode.getValue() == SearchMode.AI) {
            aiRequest.setValue(null);
            aiSummary.setValue(null);
            localFallback.setValue(Boolean.FALSE);
            searchResults.setValue(EmptyList.INSTANCE);
            searchMessage.setValue(null);
            searching.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
