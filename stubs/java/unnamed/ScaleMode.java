// Stand-in for image request defaults field scale, under the app's renamed name.
package unnamed;

public interface ScaleMode extends ScaleKind {
}
