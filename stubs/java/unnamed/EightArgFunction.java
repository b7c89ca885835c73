// Stand-in for the kotlin.Function marker of 8-argument composable lambdas under the app's renamed name.
package unnamed;

public interface EightArgFunction extends kotlin.Function {
}
