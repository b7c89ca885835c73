package unnamed;

import java.util.Objects;

/** Which account a cached playlist belongs to: the server URL and the user name. */
public final class CacheKey {
    public final String serverUrl;
    public final String username;

    public CacheKey(String serverUrl, String username) {
        this.serverUrl = serverUrl;
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return Objects.equals(serverUrl, key.serverUrl) && Objects.equals(username, key.username);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serverUrl, username);
    }
}
