// Stand-in for media3 AudioAttributes under the app's renamed name PlayerAttributes.
package unnamed;

public final class PlayerAttributes extends AudioSettings {
    public PlayerAttributes(int usage) {
        super(usage);
    }
}
