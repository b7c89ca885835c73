// Stand-in for AndroidEdgeEffectOverscrollEffect, under the app's renamed name.
package unnamed;

public class OverscrollEffectFactory {
    public OverscrollEffectFactory() {
    }
    public OverscrollEffectFactory(Object p0, Object p1, Object p2, Object p3) {
    }
}
