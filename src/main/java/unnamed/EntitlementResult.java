package unnamed;

/**
 * State of the online-services pass: PlanState.NONE until the first answer, then a
 * GrantedResult (verified snapshot, fresh or cached), a DeniedResult or an EntitlementError.
 */
public interface EntitlementResult {
}
