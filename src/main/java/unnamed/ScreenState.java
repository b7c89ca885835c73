package unnamed;

/** State the player overlay's video and controls sections share (navigation and scope); the tree reads no member of it. */
public final class ScreenState {
}
