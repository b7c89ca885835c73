// Stand-in for type of GraphicsKit.rectangle, under the app's renamed name.
package unnamed;

public interface ShapeValue extends Shape {
}
