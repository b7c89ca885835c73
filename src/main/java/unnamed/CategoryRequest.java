package unnamed;

/**
 * Xtream account of the active source: display name, server URL, user name and password. Every
 * instance is a CacheSource; the Kotlin callers read the server URL as baseUrl, url or primary and
 * the user name as secondary.
 */
public class CategoryRequest {
    public final String name;
    public final String serverUrl;
    public final String username;
    public final String password;

    public CategoryRequest(String name, String serverUrl, String username, String password) {
        this.name = name;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    public final String getBaseUrl() {
        return this.serverUrl;
    }

    public final String getUrl() {
        return this.serverUrl;
    }

    public final String getPrimary() {
        return this.serverUrl;
    }

    public final String getSecondary() {
        return this.username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryRequest)) {
            return false;
        }
        CategoryRequest request = (CategoryRequest) other;
        return java.util.Objects.equals(this.name, request.name) && java.util.Objects.equals(this.serverUrl, request.serverUrl)
                && java.util.Objects.equals(this.username, request.username) && java.util.Objects.equals(this.password, request.password);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.name, this.serverUrl, this.username, this.password);
    }

    // The password stays out of logs.
    @Override
    public final String toString() {
        return "XtreamCredentials(name=" + this.name + ", serverUrl=" + this.serverUrl + ", username=" + this.username + ", password=<redacted>)";
    }
}
