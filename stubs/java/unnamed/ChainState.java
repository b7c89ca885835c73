// Stand-in for image loader interceptor chain state, under the app's renamed name.
package unnamed;

public interface ChainState {
}
