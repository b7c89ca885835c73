// Stand-in for Shape interface, under the app's renamed name.
package unnamed;

public interface Shape {
}
