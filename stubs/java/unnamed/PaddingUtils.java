// Stand-in for Compose UI's Modifier.clip(shape), as ActivationScreens calls it with a RoundedCornerShape, under the app's renamed name.
package unnamed;

public interface PaddingUtils {
    static ModifierImpl padding(Object p0, Object p1) { return ModifierImpl.element(p0, "PaddingUtils.padding", p1); }
}
