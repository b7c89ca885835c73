// Stand-in for compose's RenderEffect under the app's renamed name.
package unnamed;

public abstract class RenderEffect {
}
