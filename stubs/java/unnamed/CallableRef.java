// Stand-in for kotlin.jvm.internal.CallableReference's constants under the app's renamed name.
package unnamed;

public final class CallableRef {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
