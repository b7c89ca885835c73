// Stand-in for control-flow exception ItemFoundException, under the app's renamed name.
package unnamed;

public class ItemFoundException extends RuntimeException {
    public ItemFoundException() {
    }
    public ItemFoundException(Object p0, Object p1) {
    }
}
