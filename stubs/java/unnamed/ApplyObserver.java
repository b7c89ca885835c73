// Stand-in for the Compose runtime snapshot apply-observer lambda (the stand-in has no snapshots to observe).
package unnamed;

public final class ApplyObserver implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ApplyObserver(int variant, Object owner) {
    }

    /** (changed, snapshot): the stand-in's state writes schedule passes directly, so nothing to do. */
    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
