// Stand-in for DelegatingNode, under the app's renamed name.
package unnamed;

public class ModifierNodeProvider {
    public ModifierNode delegate;
    public ModifierNodeProvider() {
    }
}
