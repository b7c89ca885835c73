// Stand-in for image painter state object INSTANCE, under the app's renamed name.
package unnamed;

public interface EmptyState {
    Object INSTANCE = new Object();
}
