// Stand-in for the renamed source captured by a DisposableEffect lambda.
package unnamed;

public final class DisposableEffectSource {
}
