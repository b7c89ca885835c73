/*
 * Receives a list of series index entries, turns each into a display item and publishes them as
 * the results. It then works out a message: none when there are results, and otherwise one of
 * three French texts. Which text is used depends on whether the AI returned suggestions and
 * whether the catalog is still filling. Finally it sets the message and clears the searching flag.
 * All output goes through the shared mutable state values given to the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SearchResultsLambda implements SuspendFunction2 {
    public final SearchInfo searchInfo;
    public final MutableValue results;
    public final MutableValue aiLoading;
    public final CounterState progress;
    public final MutableValue localTitles;
    public final MutableValue aiTitle;
    public final MutableValue message;
    public final MutableValue searching;

    public SearchResultsLambda(SearchInfo searchInfo, MutableValue results, MutableValue aiLoading, CounterState progress, MutableValue localTitles, MutableValue aiTitle, MutableValue message, MutableValue searching) {
        this.searchInfo = searchInfo;
        this.results = results;
        this.aiLoading = aiLoading;
        this.progress = progress;
        this.localTitles = localTitles;
        this.aiTitle = aiTitle;
        this.message = message;
        this.searching = searching;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        List inputList = (List) obj;
        // Presized from the input's size hint; items keep the input order.
        ArrayList displayItems = new ArrayList<>(IterableUtils.sizeHint(inputList));
        Iterator iterator = inputList.iterator();
        while (iterator.hasNext()) {
            displayItems.add(MessageFormatter.toItem((SeriesIndexEntry) iterator.next()));
        }
        this.results.setValue(displayItems);
        // the catalog is still filling while AI loads or not all local titles are counted
        boolean tailFlag;
        // For example, with AI loading off, progress 5 and 5 local titles, the catalog counts as
        // complete, while progress 4 keeps it filling.
        if (!(Boolean) aiLoading.getValue() && progress.getIntValue() >= ((List) localTitles.getValue()).size()) {
            tailFlag = false;
        } else {
            tailFlag = true;
        }
        String body;
        // A null body clears any earlier message when results exist.
        if (!inputList.isEmpty()) {
            body = null;
        } else {
            SearchInfo info = this.searchInfo;
            List suggestions = info.suggestions;
            String empty = "";
            // Null suggestions mean the AI search was unavailable; that message quotes the query
            // text and adds the sync note only while the catalog is filling.
            if (suggestions == null) {
                body = "Recherche IA momentan\u00e9ment indisponible. Aucun titre local ne correspond \u00e0 \u00ab "
                        + info.query.text + " \u00bb." + (tailFlag
                        ? "\n\nLe catalogue continue de se synchroniser ; les r\u00e9sultats seront actualis\u00e9s automatiquement."
                        : empty);
            } else if (tailFlag) {
                body = "L\u2019IA a propos\u00e9 des s\u00e9ries. Le catalogue est encore incomplet ; les r\u00e9sultats seront actualis\u00e9s automatiquement apr\u00e8s le chargement des autres cat\u00e9gories.";
            } else {
                // When the AI title is null an empty string is shown after the prefix.
                String aiTitle = (String) this.aiTitle.getValue();
                body = StringFormatter.concat("L\u2019IA a compris : ", aiTitle != null ? aiTitle : empty,
                        "\n\nAucune de ces s\u00e9ries n\u2019est reconnue dans votre catalogue.");
            }
        }
        this.message.setValue(body);
        // Cleared last, after the results and the message are set.
        MessageFormatter.setFlag(this.searching, false);
        return Unit.INSTANCE;
    }
}
