// Stand-in for boxed TextUnit, under the app's renamed name.
package unnamed;

public class TextUnitValue {
    public TextUnitValue() {
    }
    public TextUnitValue(Object p0) {
    }
}
