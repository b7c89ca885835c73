// Stand-in for static onKeyEvent, under the app's renamed name.
package unnamed;

public interface KeyModifiers {
}
