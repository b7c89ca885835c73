// Stand-in for a Runnable that runs one listener event against one listener.
package unnamed;

public final class ListenerRunnable implements Runnable {
    public final ListenerEvent event;
    public final int variant;
    public final Object listener;

    public ListenerRunnable(ListenerEvent event, int variant, Object listener) {
        this.event = event;
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.event.dispatch(this.listener);
    }
}
