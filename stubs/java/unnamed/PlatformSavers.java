// Stand-in for Saver constants, under the app's renamed name.
package unnamed;

public interface PlatformSavers {
    Object EMOJI_MATCH_SAVER = new Object();
    Object LINEARITY_SAVER = new Object();
    Object LINE_BREAK_SAVER = new Object();
    Object PLATFORM_STYLE_SAVER = new Object();
    Object TEXT_MOTION_SAVER = new Object();
}
