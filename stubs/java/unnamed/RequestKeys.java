// Stand-in for coil Extras keys, under the app's renamed name.
package unnamed;

public interface RequestKeys {
    Object TRANSITION = new Object();

    /** A request's extra for key, or the key's default: the stand-in sets no extras, so TRANSITION gives TransitionFactory.NONE. */
    static Object resolve(Object request, Object key) {
        return key == TRANSITION ? TransitionFactory.NONE : null;
    }
}
