package unnamed;

import java.util.Set;

/**
 * Result of the integrity check: findings are fatal, warnings are only reported. passed is true
 * when there are no findings.
 */
public class SecurityReport {
    public final boolean passed;
    public final Set<SecurityFlag> findings;
    public final Set<SecurityFlag> warnings;

    public SecurityReport(boolean passed, Set<SecurityFlag> findings, Set<SecurityFlag> warnings) {
        this.passed = passed;
        this.findings = findings;
        this.warnings = warnings;
    }
}
