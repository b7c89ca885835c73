/*
 * Immutable record that ties a span spec to an integer index and a long timestamp.
 */
package unnamed;

public final class IndexedLocation
{
    public final Spec span;
    public final int index;
    public final long timestamp;
    
    public IndexedLocation(final Spec b, final int index, final long timestamp) {
        super();
        this.span = b;
        this.index = index;
        this.timestamp = timestamp;
    }
}
