// Stand-in for compose DrawScope, under the app's renamed name.
package unnamed;

public interface DrawScope {
    default long getCenter() { return 0L; }
    default DrawContext getDrawContext() { return null; }
    default LayoutDirection getLayoutDirection() { return null; }
    default long getSize() { return 0L; }
}
