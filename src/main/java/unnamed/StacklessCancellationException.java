package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException
{
    public final int kind;
    
    public StacklessCancellationException(final String s, final int kind) {
        // set before super(): the superclass constructor calls fillInStackTrace()
        this.kind = kind;
        super(s);
    }
    
    /**
     * No stack trace is ever captured. Kind 0 sets a fresh empty array; other kinds set a shared
     * empty one.
     */
    @Override
    public final Throwable fillInStackTrace() {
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
