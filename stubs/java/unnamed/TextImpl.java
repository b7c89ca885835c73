// Stand-in for text params object cast in ComposableLambda2, under the app's renamed name.
package unnamed;

public class TextImpl {
    public Object fontFamily;
    public Object fontStyle;
    public Object fontSynthesis;
    public Object fontWeight;
    public TextImpl() {
    }
}
