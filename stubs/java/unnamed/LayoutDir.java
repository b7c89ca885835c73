// Stand-in for LayoutDir.Ltr passed to Arrangement.arrange, under the app's renamed name.
package unnamed;

public interface LayoutDir extends LayoutDirection {
    LayoutDirection Ltr = null;
}
