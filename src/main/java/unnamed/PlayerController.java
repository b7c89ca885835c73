package unnamed;

/** The player the overlay's video section and side panel show; the tree reads no member of it. */
public final class PlayerController {
}
