// Stand-in for a CoroutineContext.Key object (merged key classes told apart by a tag) under the app's renamed name.
package unnamed;

public final class IntTag implements TaskContextKey {
    public final int tag;

    public IntTag(int tag) {
        this.tag = tag;
    }
}
