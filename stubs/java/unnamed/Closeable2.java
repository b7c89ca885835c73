// Stand-in for java.io.Closeable under the app's renamed name.
package unnamed;

public interface Closeable2 extends java.io.Closeable {
}
