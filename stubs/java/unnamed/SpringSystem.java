// Stand-in for type of CardDefaults.defaultShape, under the app's renamed name.
package unnamed;

public interface SpringSystem extends Shape {
}
