// Stand-in for receiver with onFailure, under the app's renamed name.
package unnamed;

public interface FailureHandler {
    default Object onFailure(Object p0) { return null; }
}
