package unnamed;

public interface ItemProvider {
    /**
     * Returns the content holder for this provider.
     */
    CoroutineContextHolder getContent();
}
