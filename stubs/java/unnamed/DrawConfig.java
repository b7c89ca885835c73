// Stand-in for GraphicsLayer / parent draw node config stored in DrawContext, under the app's renamed name.
package unnamed;

public interface DrawConfig {
}
