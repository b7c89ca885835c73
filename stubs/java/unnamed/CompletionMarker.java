// Stand-in for the kotlin.Function marker interface under the app's renamed name.
package unnamed;

public interface CompletionMarker extends kotlin.Function {
}
