// Stand-in for media3 DefaultAudioSink: the active track listener and the sink listener.
package unnamed;

public final class OutputSink {
    public Object activeListener;
    public ListenerRef listener;
}
