// Stand-in for the renamed nested-scroll scope that carries its ScrollingLogic.
package unnamed;

public final class dv2 {
    public fv2 a = new fv2();
}
