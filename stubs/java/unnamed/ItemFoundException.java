// Stand-in for control-flow exception ItemFoundException, under the app's renamed name.
package unnamed;

/** Thrown when the scroll target is visible: its offset and the animation state at that moment. */
public class ItemFoundException extends RuntimeException {
    public float offset;
    public AnimState animState;

    public ItemFoundException() {
    }
    public ItemFoundException(Object p0, Object p1) {
        this.offset = ((Number) p0).floatValue();
        this.animState = (AnimState) p1;
    }
}
