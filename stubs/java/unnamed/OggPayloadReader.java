// Stand-in for media3 StreamReader: reads the packets of one Ogg logical stream.
package unnamed;

public abstract class OggPayloadReader {
    public long lengthOfReadPacket;
    public final ProgressAnimator setupData = new ProgressAnimator();

    /** Samples in the packet, or -1 for a non-audio packet. */
    public abstract long readPacketDuration(ParsableBuffer packet);

    /** Reads one header packet; false once audio begins. */
    public abstract boolean readHeaders(ParsableBuffer packet, long position, ProgressAnimator setupData) throws java.io.IOException;

    public void reset(boolean headerData) {
        if (headerData) {
            this.setupData.format = null;
            this.setupData.seeker = null;
        }
        this.lengthOfReadPacket = 0L;
    }
}
