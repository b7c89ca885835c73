// Stand-in for default animation spec instance, under the app's renamed name.
package unnamed;

public class DefaultMotionSpec {
    public DefaultMotionSpec() {
    }
}
