package unnamed;

/** A licence-status poll that has ended (StatusResult.Finished): the 5 s polling stops and its dialog closes. */
public interface FinishedStatus {
}
