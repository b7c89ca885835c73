// Stand-in for the fill-the-remaining-space modifier step SourceScreens puts on its content row and spacer, under the app's renamed name.
package unnamed;

public interface PaddingHelper {
    static ModifierImpl fillRemaining(Object p0) { return ModifierImpl.element(p0, "PaddingHelper.fillRemaining"); }
}
