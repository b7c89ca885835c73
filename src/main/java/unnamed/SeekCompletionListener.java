/*
 * Event consumer that acts only for the sink's currently active listener. It marks the attached
 * audio renderer as advancing and posts a PositionTask, tagged with this listener's generation, to
 * the renderer's event handler.
 */
package unnamed;

import android.os.Handler;

public final class SeekCompletionListener implements EventConsumer {
    public final long generation;

    public SeekCompletionListener(long generation) {
        this.generation = generation;
    }

    @Override
    public final void accept(Object object) {
        TrackListener trackListener = (TrackListener)object;
        OutputSink sink = trackListener.sink;
        // Events from a listener other than the sink's active one are ignored entirely.
        if(trackListener == sink.activeListener) {
            ListenerRef listenerRef = sink.listener;
            if(listenerRef != null) {
                AudioRenderer renderer = (AudioRenderer)listenerRef.target;
                renderer.advancing = true;
                EventDispatcher dispatcher = renderer.eventDispatcher;
                Handler handler = dispatcher.handler;
                // With no handler, the renderer is still marked advancing, but no position task is
                // posted.
                if(handler != null) {
                    handler.post(new PositionTask(dispatcher, this.generation));
                }
            }
        }
    }
}
