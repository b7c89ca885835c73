/*
 * A CancellationException that never records a stack trace; kind chooses which empty trace array
 * gets installed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException
{
    public final int kind;
    
    public StacklessCancellationException(final String s, final int kind) {
        // The superclass constructor calls fillInStackTrace() while kind is still 0.
        super(s);
        this.kind = kind;
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        // Neither branch calls the superclass, so no frames are ever captured. Kind 0 installs a
        // fresh empty array and other kinds install the shared StackTraceUtil.EMPTY_TRACE. The
        // call made during construction therefore always takes case 0.
        switch (this.kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(StackTraceUtil.EMPTY_TRACE);
                return this;
        }
    }
}
