// Stand-in for compose DrawModifierNode interface, under the app's renamed name.
package unnamed;

public interface DrawModifierNode {
    default Object draw(Object p0) { return null; }
}
