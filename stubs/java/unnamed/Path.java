// Stand-in for compose Path, under the app's renamed name.
package unnamed;

public interface Path {
}
