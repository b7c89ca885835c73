/*
 * Three states of an update: still running, finished successfully, or failed.
 */
package unnamed;

public enum UpdateStatus {
    RUNNING,
    SUCCESS,
    ERROR
}
