// Stand-in for FocusRequester-like field replayFocus of SmartPauseScreen, under the app's renamed name.
package unnamed;

public interface ModifierProvider {
}
