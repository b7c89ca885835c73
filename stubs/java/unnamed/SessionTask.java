// Stand-in for multi-variant suspend lambda, under the app's renamed name.
package unnamed;

public class SessionTask {
    public SessionTask() {
    }
}
