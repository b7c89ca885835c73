// Stand-in for an animated highlight state: the colour animation a focus outline draws with.
package unnamed;

public class Playback {
    public AnimatableValue colorAnimation;
}
