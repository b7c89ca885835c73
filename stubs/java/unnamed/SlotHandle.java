// Stand-in for SubcomposeLayout precomposed slot handle stored in pendingSlots values, under the app's renamed name.
package unnamed;

public interface SlotHandle {
    void dispose();
}
