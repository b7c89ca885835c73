// Stand-in for text-classifier selection handler impl with field context, under the app's renamed name.
package unnamed;

public interface SelectionHandlerImpl {
}
