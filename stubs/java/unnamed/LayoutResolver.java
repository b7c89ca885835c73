// Stand-in for in ListContentLambda it is the overscroll effect, under the app's renamed name.
package unnamed;

public interface LayoutResolver {
}
