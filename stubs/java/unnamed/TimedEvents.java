// Stand-in for media3 Subtitle: cues at event times.
package unnamed;

public interface TimedEvents {
    int nextEventIndex(long timeUs);

    int eventCount();

    long eventTime(int index);

    java.util.List eventsAt(long timeUs);
}
