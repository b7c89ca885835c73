package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the body of /api/v2/learn/explain; the tree reads no field of it, so it is kept as the JSON object. */
public final class ExplanationParser {
    private ExplanationParser() {
    }

    public static JSONObject parse(String body) throws JSONException {
        return new JSONObject(body);
    }
}
