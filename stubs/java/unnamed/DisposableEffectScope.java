// Stand-in for compose's DisposableEffectScope under the app's renamed name.
package unnamed;

public final class DisposableEffectScope {
}
