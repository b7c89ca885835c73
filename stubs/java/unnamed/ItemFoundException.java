// Stand-in for control-flow exception ItemFoundException, under the app's renamed name.
package unnamed;

public class ItemFoundException {
    public ItemFoundException() {
    }
}
