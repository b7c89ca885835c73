// Stand-in for dead key combiner, under the app's renamed name.
package unnamed;

public class DeadKeyCombiner {
    public Integer pendingDeadChar;
    public DeadKeyCombiner() {
    }
}
