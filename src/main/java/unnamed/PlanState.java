package unnamed;

/** The pass state before any entitlement answer. */
public enum PlanState implements EntitlementResult {
    NONE
}
