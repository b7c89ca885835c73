// Stand-in for image loader FileSystem, under the app's renamed name.
package unnamed;

public interface FileStore {
}
