package unnamed;

/** The downloaded APK is not newer than the installed app; currentVersion is the installed one. */
public final class UpToDateException extends Exception {
    public final String currentVersion;

    public UpToDateException(String currentVersion) {
        super("Application déjà à jour (" + currentVersion + ").");
        this.currentVersion = currentVersion;
    }
}
