// Stand-in for the producer a ReleaseTask hands its value to, under the app's renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;

public class ResourceOwner {
    /** The scope the owner runs in; its job may be null. */
    public static class Scope {
        public Job job;
    }

    public final Scope scope = new Scope();
    /** Values offered so far, in order. */
    public final List<Object> offered = new ArrayList<>();
    public boolean completed;

    /** Takes the value unless the owner is already complete. */
    public void offer(Object value) {
        if (!this.completed) {
            this.offered.add(value);
        }
    }

    public void complete() {
        this.completed = true;
    }
}
