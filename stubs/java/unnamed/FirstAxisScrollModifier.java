// Stand-in for scroll modifier ctor, under the app's renamed name.
package unnamed;

public class FirstAxisScrollModifier {
    public FirstAxisScrollModifier() {
    }
}
