// Stand-in for MutatorMutex.Mutator, under the app's renamed name.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A running mutation: its priority and the job that runs it. */
public class Mutation {
    public final MutationPriority priority;
    public final Job job;

    public Mutation(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A mutation of the same or a higher priority may replace other. */
    public boolean canInterrupt(Mutation other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
