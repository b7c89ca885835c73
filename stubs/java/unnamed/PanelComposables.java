// Stand-in for receiver scope, under the app's renamed name.
package unnamed;

public interface PanelComposables {
}
