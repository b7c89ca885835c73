/*
 * Four constants for the status of a load: idle, running, success or error.
 */
package unnamed;

public enum LoadStatus {
    IDLE,
    RUNNING,
    SUCCESS,
    ERROR
}
