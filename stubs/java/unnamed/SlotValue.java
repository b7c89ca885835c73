// Stand-in for the entry ScanSlot pairs with a slot index, under the app's renamed name.
package unnamed;

public class SlotValue {
}
