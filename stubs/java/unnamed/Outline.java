// Stand-in for compose Outline, under the app's renamed name.
package unnamed;

public interface Outline {
}
