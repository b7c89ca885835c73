// Stand-in for boxed TextDecoration, under the app's renamed name.
package unnamed;

public class TextDecorationSpec {
    public TextDecorationSpec() {
    }
    public TextDecorationSpec(Object p0) {
    }
}
