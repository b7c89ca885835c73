// Stand-in for coil EventListener passed through image pipeline, under the app's renamed name.
package unnamed;

public interface LoadEventListener {
}
