package unnamed;

/**
 * Content of SourceScreens.actionButton (variant 1): the label in the button's content color, in
 * the strong weight on primary buttons.
 */
public final class ContentLambda implements TriFunction {
    public final String label;
    public final boolean primary;

    public ContentLambda(int variant, String label, boolean primary) {
        this.label = label;
        this.primary = primary;
    }

    @Override
    public Object invoke3(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextHelper.text(label, null, 0L, Coroutines.sp(15), primary ? TypographyDefaults.strong : null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, c, 3072, 0, 131062);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
