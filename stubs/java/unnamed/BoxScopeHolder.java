// Stand-in for foundation BoxScopeInstance under the app's renamed name (align, see LayoutScope).
package unnamed;

public interface BoxScopeHolder {
    LayoutScope INSTANCE = LayoutScope.INSTANCE;
}
