// Stand-in for a merged facade (persistent-vector indexSegment, TextRange packing, text toolbar actions, a chart's draw...), under the app's renamed name.
package unnamed;

public interface RangeMath {
    static Object addTextActions(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
    static Object draw(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) { return null; }
    static Object from(Object p0) { return null; }
    /** indexSegment: the 5-bit slot of index at shift in a 32-way trie. */
    static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
    static Object packRange(Object p0, Object p1) { return null; }
}
