package unnamed;

/** The side a StateSyncCoroutine reads (CatalogueRequestCoroutine case 3); the tree uses no member of it. */
public final class SyncSource {
}
