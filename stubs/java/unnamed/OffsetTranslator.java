// Stand-in for OffsetMapping field textState.offsets, under the app's renamed name.
package unnamed;

public interface OffsetTranslator {
    default Object mapOffset(Object p0) { return null; }
}
