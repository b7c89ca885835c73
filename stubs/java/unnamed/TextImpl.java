// Stand-in for Compose UI text's SpanStyle font fields (family, style, synthesis, weight), as ComposableLambda2 case 6 reads them, under the app's renamed name.
package unnamed;

public class TextImpl {
    public FontFamilyRef fontFamily;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public FontWeightValue fontWeight;
    public TextImpl() {
    }
}
