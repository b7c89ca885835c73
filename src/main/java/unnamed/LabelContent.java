package unnamed;

/** Button content showing one label (home action chips). */
public final class LabelContent extends TextContentLambda {
    public LabelContent(String text, int variant) {
        super(text, variant);
    }
}
