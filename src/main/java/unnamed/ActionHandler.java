/*
 * Abstract handler that each subclass implements to act on one ActionRequest passed to handle.
 */
package unnamed;

public abstract class ActionHandler {
    public abstract void handle(ActionRequest actionRequest);
}
