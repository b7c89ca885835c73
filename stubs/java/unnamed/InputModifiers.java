// Stand-in for static onKey, under the app's renamed name.
package unnamed;

public interface InputModifiers {
}
