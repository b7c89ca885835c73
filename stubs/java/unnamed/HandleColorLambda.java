// Stand-in for the modifier block keyed on the selection handle colour that ComposeLabelLambda remembers, under the app's renamed name.
package unnamed;

public class HandleColorLambda {
    public HandleColorLambda() {
    }
    public HandleColorLambda(Object p0, Object p1) {
    }
}
