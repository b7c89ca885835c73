package unnamed;

/** State of the server update screen: running, finished, or stopped by an error. */
public enum UpdateStatus {
    RUNNING,
    SUCCESS,
    ERROR
}
