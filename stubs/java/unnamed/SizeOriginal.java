// Stand-in for coil's Size.ORIGINAL, as RealSizeResolver returns it, under the app's renamed name.
package unnamed;

public interface SizeOriginal {
    Object INSTANCE = new Object();
}
