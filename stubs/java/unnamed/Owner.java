// Stand-in for kotlinx.coroutines' transformLatest operator (upstream, transform); TextRangeUpdateJob also takes one as session owner.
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
