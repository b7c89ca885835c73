// Stand-in for TextLinkStyles, under the app's renamed name.
package unnamed;

public class LinkStylesSpec {
    public Object focusedStyle;
    public Object hoveredStyle;
    public Object pressedStyle;
    public SpanStyleSpec style;
    public LinkStylesSpec() {
    }
}
