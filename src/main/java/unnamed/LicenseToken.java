package unnamed;

/**
 * Timing record of a verified licence (LicenseStore): the payload's server time, when it was
 * issued and the server time reached since (ms), and the wall clock, elapsed realtime and boot
 * count of the last update.
 */
public final class LicenseToken {
    public final long payloadServerUnix;
    public final long issuedMs;
    public final long serverMs;
    public final long wallMs;
    public final long elapsedMs;
    public final int bootCount;

    public LicenseToken(long payloadServerUnix, long issuedMs, long serverMs, long wallMs, long elapsedMs, int bootCount) {
        this.payloadServerUnix = payloadServerUnix;
        this.issuedMs = issuedMs;
        this.serverMs = serverMs;
        this.wallMs = wallMs;
        this.elapsedMs = elapsedMs;
        this.bootCount = bootCount;
    }
}
