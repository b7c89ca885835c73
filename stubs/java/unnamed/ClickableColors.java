// Stand-in for the tv-material ButtonColors / ClickableSurfaceColors values, under the app's renamed names.
package unnamed;

/** A container and a content colour (packed) for each state of a clickable surface. */
public final class ClickableColors implements ButtonColorSet, ChipColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    private ClickableColors(long container, long content, long focusedContainer, long focusedContent,
            long pressedContainer, long pressedContent, long disabledContainer, long disabledContent) {
        this.containerColor = container;
        this.contentColor = content;
        this.focusedContainerColor = focusedContainer;
        this.focusedContentColor = focusedContent;
        this.pressedContainerColor = pressedContainer;
        this.pressedContentColor = pressedContent;
        this.disabledContainerColor = disabledContainer;
        this.disabledContentColor = disabledContent;
    }

    /**
     * colors(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent,
     * disabledContainer, disabledContent, composer, defaults): a colour whose bit is set in defaults
     * (bit 4 for the fifth argument...) takes its default: pressed ones the focused ones, disabled
     * ones the resting ones.
     */
    public static ClickableColors of(Object container, Object content, Object focusedContainer, Object focusedContent,
            Object pressedContainer, Object pressedContent, Object disabledContainer, Object disabledContent, int defaults) {
        long c = ((Number) container).longValue();
        long cc = ((Number) content).longValue();
        long f = ((Number) focusedContainer).longValue();
        long fc = ((Number) focusedContent).longValue();
        long p = (defaults & 0x10) != 0 ? f : ((Number) pressedContainer).longValue();
        long pc = (defaults & 0x20) != 0 ? fc : ((Number) pressedContent).longValue();
        long d = (defaults & 0x40) != 0 ? c : ((Number) disabledContainer).longValue();
        long dc = (defaults & 0x80) != 0 ? cc : ((Number) disabledContent).longValue();
        return new ClickableColors(c, cc, f, fc, p, pc, d, dc);
    }
}
