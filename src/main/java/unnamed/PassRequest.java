package unnamed;

/**
 * Features of the online-services pass. featureKey (= id) is the feature code in the signed
 * entitlement list; label is shown in the pass screen.
 */
public enum PassRequest {
    LEARN_TRANSLATE("learn_translate", "Learn · Traduction"),
    LEARN_EXPLAIN("learn_explain", "Learn · Explication IA"),
    AI_SEARCH("ai_search", "Recherche IA"),
    MATCH_CENTER("match_center", "Match Center");

    public final String featureKey;
    public final String id;
    public final String label;

    PassRequest(String featureKey, String label) {
        this.featureKey = featureKey;
        this.id = featureKey;
        this.label = label;
    }
}
