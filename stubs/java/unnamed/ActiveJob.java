// Stand-in for kotlinx.coroutines JobImpl (a JobSupport made active) under the app's renamed name.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class ActiveJob extends JobSupport {
    public ActiveJob(boolean active) {
        super(active);
    }

    /** Links this job to its parent (initParentJob). */
    public final void initParent(Job parent) {
        initParentJob(parent);
    }

    /** The job's internal state: an Incomplete while it runs. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** The completed result, or throws its failure. */
    public final Object getCompletedInternal() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
