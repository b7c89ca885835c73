// Stand-in for item scope with field color, under the app's renamed name.
package unnamed;

public class ListItemScope {
    public Object color;
    public ListItemScope() {
    }
}
