// Stand-in for Kotlin, under the app's renamed name.
package unnamed;

/** A transform-latest flow operator: the flow it reads and the transform each value gets. */
public interface Owner {
    Upstream getUpstream();

    /** (collector, value, continuation): the transform of one value. */
    TriFunction getHandler();

    /** The flow read, in its compiled collect shape (collector, continuation). */
    interface Upstream {
        Object collect(Object collector, Object continuation);
    }
}
