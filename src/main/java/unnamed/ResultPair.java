/*
 * Immutable pair that carries a Format and a Checks value together.
 */
package unnamed;

public final class ResultPair
{
    public final Format first;
    public final Checks second;
    
    public ResultPair(final Format first, final Checks second) {
        super();
        this.first = first;
        this.second = second;
    }
}
