// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the app's renamed name.
package unnamed;

public final class ValueHolder {
    public Object value;
}
