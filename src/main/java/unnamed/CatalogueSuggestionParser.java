package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the body of /api/v2/catalog/search/suggest into what the AI searches read of it: summary
 * (the AI's reading of the description, or null) and matches (the ids of the titles it names).
 */
public final class CatalogueSuggestionParser {
    private CatalogueSuggestionParser() {
    }

    public static Suggestion parse(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        JSONArray ids = json.optJSONArray("matches");
        List<Integer> matches = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            matches.add(ids.getInt(i));
        }
        return new Suggestion(json.isNull("summary") ? null : json.getString("summary"), matches);
    }

    /** An answer of the suggest request. */
    public static final class Suggestion {
        public final String summary;
        public final List<Integer> matches;

        public Suggestion(String summary, List<Integer> matches) {
            this.summary = summary;
            this.matches = matches;
        }
    }
}
