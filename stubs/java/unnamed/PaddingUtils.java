// Stand-in for static padding, under the app's renamed name.
package unnamed;

public interface PaddingUtils {
    static ModifierImpl padding(Object p0, Object p1) { return ModifierImpl.element(p0, "PaddingUtils.padding", p1); }
}
