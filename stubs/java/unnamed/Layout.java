// Stand-in for in CategoryOptionsContent, under the app's renamed name.
package unnamed;

public interface Layout {
}
