// Stand-in for lambda HandleColorLambda, under the app's renamed name.
package unnamed;

public class HandleColorLambda {
    public HandleColorLambda() {
    }
    public HandleColorLambda(Object p0, Object p1) {
    }
}
