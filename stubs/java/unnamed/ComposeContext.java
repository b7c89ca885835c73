// Stand-in for argument object cast in PlaybackFunction, under the app's renamed name.
package unnamed;

public interface ComposeContext {
}
