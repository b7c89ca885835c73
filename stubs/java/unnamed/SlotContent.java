// Stand-in for content of LayoutSlot, under the app's renamed name.
package unnamed;

public interface SlotContent {
}
