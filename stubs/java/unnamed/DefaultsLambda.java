// Stand-in for lambda DefaultsLambda, under the app's renamed name.
package unnamed;

public class DefaultsLambda {
    public DefaultsLambda() {
    }
    public DefaultsLambda(Object p0) {
    }
}
