// Stand-in for kotlinx.coroutines.Job() (a new parent job) under the app's renamed name.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {
    }

    public static CompletableJob newParentJob() {
        return JobKt.Job(null);
    }
}
