package unnamed;

import java.util.Set;

/**
 * The report built by CatalogUtils.verifyAppIntegrity, with the SHA-256 fingerprints of the
 * signing certificates it saw. primary flags are the findings, secondary the warnings.
 */
public final class SecurityState extends SecurityReport {
    public final Set<String> fingerprints;

    public SecurityState(boolean passed, Set<String> fingerprints, Set<SecurityFlag> primary, Set<SecurityFlag> secondary) {
        super(passed, primary, secondary);
        this.fingerprints = fingerprints;
    }
}
