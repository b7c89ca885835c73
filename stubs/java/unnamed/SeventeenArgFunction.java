// Stand-in for a many-argument composable function shape (kotlin.Function marker) implemented by ComposableLambdaImpl.
package unnamed;

public interface SeventeenArgFunction extends kotlin.Function {
}
