// Stand-in for foundation FillElement, under the app's renamed name.
package unnamed;

public class FillElement extends FillModifier implements SizeModifier {
    public FillElement() {
    }
}
