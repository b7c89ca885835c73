// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the app's renamed name.
package unnamed;

public final class FloatHolder {
}
