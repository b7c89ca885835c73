// Stand-in for context menu builder, under the app's renamed name.
package unnamed;

public class MenuBuilder {
    public final java.util.List items = new java.util.ArrayList();
    public MenuBuilder() {
    }
}
