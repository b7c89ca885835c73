// Stand-in for static requireFailed, under the app's renamed name.
package unnamed;

public interface LayoutErrors {
}
