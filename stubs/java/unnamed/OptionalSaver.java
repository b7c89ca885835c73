// Stand-in for compose Saver, under the app's renamed name.
package unnamed;

public interface OptionalSaver {
}
