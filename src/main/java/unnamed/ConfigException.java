package unnamed;

/** A device-server request that cannot be made or answered (missing credentials, empty answer, HTTP error). */
public final class ConfigException extends IllegalStateException {
    public ConfigException(String message) {
        super(message);
    }
}
