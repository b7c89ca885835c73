// Stand-in for the Compose runtime ComposableLambda under the app's renamed name LambdaHolder.
package unnamed;

public interface LambdaHolder {
}
