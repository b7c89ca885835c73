// Stand-in for kotlinx.coroutines' debug level constant (debug mode off) under the app's renamed name.
package unnamed;

public final class RuntimeInfo {
    public static int level = 0;

    private RuntimeInfo() {
    }
}
