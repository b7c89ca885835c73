// Stand-in for a marker of a finished licence-status poll (the app's StatusResult.Finished implements it), under the app's renamed name.
package unnamed;

public interface FinishedStatus {
}
