// Stand-in for a holder of resolved composition locals (a layout node's locals).
package unnamed;

public class LocalsHolder {
    public LocalMapImpl locals = LocalMapImpl.EMPTY;
}
