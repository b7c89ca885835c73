package unnamed;

/** Level of a stream health report; ANALYZING until the report has a score. */
public enum HealthLevel {
    ANALYZING
}
