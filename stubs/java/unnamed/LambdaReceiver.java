// Stand-in for the receiver of a three-argument composable lambda (a layout scope).
package unnamed;

public interface LambdaReceiver {
}
