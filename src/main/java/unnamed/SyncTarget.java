package unnamed;

/** The side a StateSyncCoroutine writes (CatalogueRequestCoroutine case 3); the tree uses no member of it. */
public final class SyncTarget {
}
