/*
 * Immutable value record describing whether a feature is available, along with its label,
 * category, reason, source and optional expiry and override details. Equality, hashing and the
 * text form cover all eleven fields, so two instances are interchangeable as map keys or set
 * members exactly when every field matches.
 */
package unnamed;

import java.util.Objects;

public final class FeatureAccess {
    /**
     * code, label, category and reason are dereferenced directly by equals and hashCode, so they
     * must be non-null; the other reference fields may be null.
     */
    public final String code;

    public final String label;

    public final String category;

    /**
     * Kept separate from enabled; both flags take part in equality and hashing.
     */
    public final boolean globallyEnabled;

    public final boolean enabled;

    public final String reason;

    public final String source;

    public final String expiresAt;

    /**
     * Boxed so a missing expiry can be null; it is compared with Objects.equals, so two nulls
     * match.
     */
    public final Long expiresAtUnix;

    public final String override;

    public final String overrideExpiresAt;

    public FeatureAccess(
            String code,
            String label,
            String category,
            boolean globallyEnabled,
            boolean enabled,
            String reason,
            String source,
            String expiresAt,
            Long expiresAtUnix,
            String override,
            String overrideExpiresAt) {
        super();
        this.code = code;
        this.label = label;
        this.category = category;
        this.globallyEnabled = globallyEnabled;
        this.enabled = enabled;
        this.reason = reason;
        this.source = source;
        this.expiresAt = expiresAt;
        this.expiresAtUnix = expiresAtUnix;
        this.override = override;
        this.overrideExpiresAt = overrideExpiresAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof FeatureAccess)) {
            return false;
        }
        else {
            final FeatureAccess that = (FeatureAccess) o;
            // Compares the four required strings with equals and the five nullable fields with
            // Objects.equals, which matches the null handling in hashCode so that equal objects
            // hash alike.
            return this.code.equals(that.code)
                    && this.label.equals(that.label)
                    && this.category.equals(that.category)
                    && this.globallyEnabled == that.globallyEnabled
                    && this.enabled == that.enabled
                    && this.reason.equals(that.reason)
                    && Objects.equals(this.source, that.source)
                    && Objects.equals(this.expiresAt, that.expiresAt)
                    && Objects.equals(this.expiresAtUnix, that.expiresAtUnix)
                    && Objects.equals(this.override, that.override)
                    && Objects.equals(this.overrideExpiresAt, that.overrideExpiresAt);
        }
    }

    @Override public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order; booleans add 1231 for true
        // and 1237 for false, the same values Boolean.hashCode uses, and null fields add 0.
        return (((((((((this.code.hashCode() * 31
                + this.label.hashCode()) * 31
                + this.category.hashCode()) * 31
                + (this.globallyEnabled ? 1231 : 1237)) * 31
                + (this.enabled ? 1231 : 1237)) * 31
                + this.reason.hashCode()) * 31
                + (this.source == null ? 0 : this.source.hashCode())) * 31
                + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31
                + (this.expiresAtUnix == null ? 0 : this.expiresAtUnix.hashCode())) * 31
                + (this.override == null ? 0 : this.override.hashCode())) * 31
                + (this.overrideExpiresAt == null ? 0 : this.overrideExpiresAt.hashCode());
    }

    @Override public String toString() {
        // Prints each field as name=value, separated by ", " and in declaration order, with null
        // fields shown as the text null; the prefix before the parenthesis is a fixed string, not
        // taken from the class name.
        final StringBuilder result = new StringBuilder();
        result.append("DragonFeatureAccess(");
        result.append("code");
        result.append("=");
        result.append(this.code);
        result.append(", ");
        result.append("label");
        result.append("=");
        result.append(this.label);
        result.append(", ");
        result.append("category");
        result.append("=");
        result.append(this.category);
        result.append(", ");
        result.append("globallyEnabled");
        result.append("=");
        result.append(this.globallyEnabled);
        result.append(", ");
        result.append("enabled");
        result.append("=");
        result.append(this.enabled);
        result.append(", ");
        result.append("reason");
        result.append("=");
        result.append(this.reason);
        result.append(", ");
        result.append("source");
        result.append("=");
        result.append(this.source);
        result.append(", ");
        result.append("expiresAt");
        result.append("=");
        result.append(this.expiresAt);
        result.append(", ");
        result.append("expiresAtUnix");
        result.append("=");
        result.append(this.expiresAtUnix);
        result.append(", ");
        result.append("override");
        result.append("=");
        result.append(this.override);
        result.append(", ");
        result.append("overrideExpiresAt");
        result.append("=");
        result.append(this.overrideExpiresAt);
        result.append(")");
        return result.toString();
    }
}
