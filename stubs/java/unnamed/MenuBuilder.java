// Stand-in for context menu builder, under the app's renamed name.
package unnamed;

public class MenuBuilder {
    public Object items;
    public MenuBuilder() {
    }
}
