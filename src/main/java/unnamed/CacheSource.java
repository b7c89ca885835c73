package unnamed;

/**
 * Xtream credentials built by SourceProfile.toXtreamCredentials(); the same value the Kotlin code
 * names CategoryRequest.
 */
public final class CacheSource extends CategoryRequest {
    public CacheSource(String name, String baseUrl, String username, String password) {
        super(name, baseUrl, username, password);
    }
}
