// Stand-in for media3 DefaultDrmSessionManagerProvider: no DRM.
package unnamed;

public final class DrmProvider {
    /** Clear content only: no session manager. */
    public Object getDrmSessionManager(Object mediaItem) {
        return null;
    }
}
