// Stand-in for kotlinx ThreadSafeHeapNode (a binary-heap entry) under the app's renamed name.
package unnamed;

public class HeapNode {
    // Sort key: a smaller priority is nearer the root.
    public long priority;
    // Slot in the heap array, or -1 once removed.
    public int heapIndex = -1;
}
