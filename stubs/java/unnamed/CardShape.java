// Stand-in for Shape value, under the app's renamed name.
package unnamed;

public interface CardShape {
}
