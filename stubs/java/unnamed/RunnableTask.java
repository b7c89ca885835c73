// Stand-in for a media3 merged runnable: an owner, a variant and one argument.
package unnamed;

public final class RunnableTask implements Runnable {
    public final Object owner;
    public final int variant;
    public final Object arg;

    public RunnableTask(Object owner, int variant, Object arg) {
        this.owner = owner;
        this.variant = variant;
        this.arg = arg;
    }

    /** The owner's work for this variant; none is left to do without a device. */
    @Override
    public void run() {
    }
}
