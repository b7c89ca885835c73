// Stand-in for merged lambda BuilderLambda, under the app's renamed name.
package unnamed;

public class BuilderLambda {
    public BuilderLambda() {
    }
    public BuilderLambda(Object p0, Object p1) {
    }
}
