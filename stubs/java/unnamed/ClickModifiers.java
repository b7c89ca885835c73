// Stand-in for static clickable, under the app's renamed name.
package unnamed;

public interface ClickModifiers {
}
