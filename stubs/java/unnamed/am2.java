// Stand-in for the Compose runtime RecomposeScope under the app's obfuscated name.
package unnamed;

public abstract class am2 extends Updater {
    am2() {
    }
}
