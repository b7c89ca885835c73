// Stand-in for TextLinkStyles, under the app's renamed name.
package unnamed;

public class LinkStyles extends LinkStylesSpec {
    public LinkStyles() {
    }
    public LinkStyles(Object p0, Object p1, Object p2, Object p3) {
    }
}
