// Stand-in for receiver of composable content lambdas, under the app's renamed name.
package unnamed;

public interface Scope {
    static Object exit(Object p0) { return null; }
}
