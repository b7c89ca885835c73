// Stand-in for kotlinx CoroutineScope under the app's obfuscated name l20.
package unnamed;

public interface l20 extends kotlinx.coroutines.CoroutineScope {
}
