// Stand-in for static fillRemaining, under the app's renamed name.
package unnamed;

public interface PaddingHelper {
    static ModifierImpl fillRemaining(Object p0) { return ModifierImpl.element(p0, "PaddingHelper.fillRemaining"); }
}
