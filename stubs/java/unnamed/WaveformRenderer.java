// Stand-in for the Compose runtime RecomposeScope under a misleading renamed name.
package unnamed;

public abstract class WaveformRenderer extends Updater {
    WaveformRenderer() {
    }
}
