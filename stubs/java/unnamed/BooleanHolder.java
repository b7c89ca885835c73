// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the app's renamed name.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
