// Stand-in for provider field of LayoutSlot, under the app's renamed name.
package unnamed;

public interface SlotProvider {
}
