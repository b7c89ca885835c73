// Stand-in for the kotlin.Function marker of 11-argument composable lambdas under the app's renamed name.
package unnamed;

public interface ElevenArgFunction extends kotlin.Function {
}
