// Stand-in for media3 Player under the app's renamed name PlayerControl: the same engine interface.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public interface PlayerControl extends ExoPlayer {
}
