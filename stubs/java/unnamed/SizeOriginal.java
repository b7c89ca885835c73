// Stand-in for image loader, under the app's renamed name.
package unnamed;

public interface SizeOriginal {
    Object INSTANCE = new Object();
}
