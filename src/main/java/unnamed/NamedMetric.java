/*
 * Names a metric and derives two labels from it: the bare name and the name with " maximum"
 * appended, so "speed" yields "speed" and "speed maximum". A null name makes concat throw.
 */
package unnamed;

public final class NamedMetric implements NamedKey
{
    public final String name;
    public final KeyLabel baseLabel;
    public final KeyLabel maxLabel;
    
    public NamedMetric(final String name) {
        super();
        this.name = name;
        this.baseLabel = new KeyLabel(name);
        this.maxLabel = new KeyLabel(name.concat(" maximum"));
    }
    
    @Override
    public final String toString() {
        return this.name;
    }
}
