// Stand-in for the kotlin.Function marker of 18-argument composable lambdas under the app's renamed name.
package unnamed;

public interface EighteenArgFunction extends kotlin.Function {
}
