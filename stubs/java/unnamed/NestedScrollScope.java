// Stand-in for the renamed nested-scroll scope that carries its ScrollingLogic.
package unnamed;

public final class NestedScrollScope {
    public ScrollingLogic scrollingLogic = new ScrollingLogic();
}
