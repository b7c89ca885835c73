// Stand-in for text params object cast in ComposableLambda2, under the app's renamed name.
package unnamed;

public class TextImpl {
    public FontFamilyRef fontFamily;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public FontWeightValue fontWeight;
    public TextImpl() {
    }
}
