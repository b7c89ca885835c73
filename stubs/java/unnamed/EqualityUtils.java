// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the app's renamed name (see Checks).
package unnamed;

public final class EqualityUtils extends Checks {
}
