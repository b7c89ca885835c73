// Stand-in for the QR code image composable: a node carrying the encoded text; nothing is drawn.
package unnamed;

public final class QrCodes {
    private QrCodes() {
    }

    /** QR image of content, with its description, in modifier. */
    public static void render(Object content, Object description, Object modifier, Object colorFilter, Object composer, int changed, int defaults) {
        Toolkit.image(ModifierImpl.element(modifier, "qr", content, description), composer);
    }
}
