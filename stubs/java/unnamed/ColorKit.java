// Stand-in for Kotlin static color, under the app's renamed name.
package unnamed;

public interface ColorKit extends ColorFactory {
}
