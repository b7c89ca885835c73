// Stand-in for owner param of RepeatingAction, under the app's renamed name.
package unnamed;

public interface ActionOwner {
}
