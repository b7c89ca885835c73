// Stand-in for foundation BoxScopeInstance under another renamed name (align, see LayoutScope).
package unnamed;

public interface BoxScopes {
    LayoutScope INSTANCE = LayoutScope.INSTANCE;
}
