// Stand-in for the kotlin.Function marker of 14-argument composable lambdas under the app's renamed name.
package unnamed;

public interface FourteenArgFunction extends kotlin.Function {
}
