package unnamed;

/** Whether the device's licence was a trial or a paid plan (an expiry reads differently). */
public enum PlanKind {
    TRIAL,
    PAID
}
