// Stand-in for kotlinx.coroutines' empty stack trace of stackless exceptions under the app's renamed name.
package unnamed;

public final class StackTraceUtil {
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    private StackTraceUtil() {
    }
}
