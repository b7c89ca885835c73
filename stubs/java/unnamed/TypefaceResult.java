// Stand-in for TypefaceResult, under the app's renamed name.
package unnamed;

public class TypefaceResult {
    public Object value;
    public TypefaceResult() {
    }
}
