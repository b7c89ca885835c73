// Stand-in for argument type of abstract ActionHandler.handle, under the app's renamed name.
package unnamed;

public interface ActionRequest {
}
