// Stand-in for the Compose runtime RecomposeScope (top of the scope-record alias chain).
package unnamed;

/**
 * The restart scope of a group, returned by endRestartGroup and its aliases. The app stores its
 * restart lambda through any of five field names; the stand-in keeps them but recomposes by a full
 * pass, so they are never called.
 */
public abstract class ScopeRecord {
    public Object block;
    public Object updateScope;
    public Object recomposeBlock;
    public Object updateBlock;
    public Object updater;
    public int flags;
    public Object anchor;
    public int token;
    public Object trackedInstances;
    public ScopeSet trackedDependencies;

    ScopeRecord() {
    }

    /** True while the group of this scope is still in the composition. */
    public abstract boolean isValid();

    /** Drops the scope when its slot is released; the group tree decides validity. */
    public void release() {
    }

    /** Schedules another pass of the composition this scope belongs to. */
    public abstract void invalidate();
}
