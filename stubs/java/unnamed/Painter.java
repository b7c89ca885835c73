// Stand-in for Measurable, under the app's renamed name.
package unnamed;

public interface Painter {
}
