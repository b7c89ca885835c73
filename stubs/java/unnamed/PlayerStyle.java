// Stand-in for style object, under the app's renamed name.
package unnamed;

public interface PlayerStyle {
}
