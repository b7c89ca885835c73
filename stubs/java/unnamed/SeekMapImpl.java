// Stand-in for media3 SeekMap.Unseekable: a stream that can only be read from its start.
package unnamed;

public final class SeekMapImpl implements SeekIndex {
    public final long durationUs;

    public SeekMapImpl(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        return new ValuePair(SeekPosition.START, SeekPosition.START);
    }
}
