// Stand-in for Compose's overscroll effect (as ListContentLambda uses it), under the app's renamed name.
package unnamed;

public interface LayoutResolver {
}
