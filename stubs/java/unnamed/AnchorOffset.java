// Stand-in for snap/anchor offset provider used by SwipeSettleAction, under the app's renamed name.
package unnamed;

public class AnchorOffset {
    public float offset;
    public AnchorOffset() {
    }
}
