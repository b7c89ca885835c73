// Stand-in for a merged facade (Compose Modifier.clip, rememberComposableLambda, requireLayoutNode, vector pop); forwards the app's fingerprint form to CatalogUtils.
package unnamed;

public interface SharedUtils {
    /** rememberComposableLambda(key, block). */
    static RLambda composableLambda(int key, Object block, Object composer) {
        return RLambda.remember(key, block, composer);
    }

    /** Removes and returns the last element of a vector used as a stack. */
    @SuppressWarnings("unchecked")
    static <T> T popNode(Object vector) {
        IndexedList v = (IndexedList) vector;
        return (T) v.removeAt(v.size - 1);
    }

    /** The integrity check's fingerprint form (CatalogUtils.normalizeFingerprint). */
    static String normalizeFingerprint(String fingerprint) {
        return CatalogUtils.normalizeFingerprint(fingerprint);
    }

    static ModifierImpl clip(Object p0, Object p1) { return ModifierImpl.element(p0, "SharedUtils.clip", p1); }

    /** The layout node a modifier node is attached to; nodes are never attached here. */
    static UiNode requireLayoutNode(Object node) {
        Errors.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return null;
    }
}
