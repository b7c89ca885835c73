// Stand-in for compose FontFamily, under the app's renamed name.
package unnamed;

public interface FontFamily {
    Object Monospace = new Object();
}
