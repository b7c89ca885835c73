// Stand-in for interface implemented by ClipboardHolder, under the app's renamed name.
package unnamed;

public interface ClipboardProvider {
}
