// Stand-in for kotlin.jvm.internal.Ref.IntRef (an index sink) under the app's renamed name.
package unnamed;

public final class IndexRef {
    public int value;
}
