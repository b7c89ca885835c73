/*
 * Abstract ContextElement that passes null to its superclass and shares one static KEY tag.
 */
package unnamed;

public abstract class AbstractBaseKey extends ContextElement {
    public static final IntTag KEY = new IntTag(23);

    protected AbstractBaseKey() {
        super(null);
    }
}
