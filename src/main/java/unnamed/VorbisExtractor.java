/*
 * Ogg payload reader that turns header packets into StreamMetadata and a track format, and
 * measures frame packets by sample count. While no metadata is held, a packet becomes the stream
 * header. A type 3 packet adds a seek table. The first packet starting with 0xFF ends header
 * reading and attaches the seeker at that position. reset(true) drops both.
 */
package unnamed;

import java.util.Arrays;

public final class VorbisExtractor extends OggPayloadReader {

    public StreamMetadata streamMetadata;

    public SeekTableSeeker seeker;

    @Override
    public final long readPacketDuration(ParsableBuffer buffer) {
        byte[] data = buffer.data;
        // Only packets whose first byte is 0xFF are measured; others report -1.
        if ((data[0] & 255) == 255) {
            int blockSizeKey = (data[2] & 255) >> 4;
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                buffer.skipBytes(4);
                buffer.readEncodedLong();
            }
            int samples = PlayerDefaults2.readBlockSize(blockSizeKey, buffer);
            // The position goes back to 0 so the packet can be read again from its start.
            buffer.setPosition(0);
            return samples;
        }
        return -1L;
    }

    @Override
    public final boolean readHeaders(ParsableBuffer buffer, long position, ProgressAnimator setup) {
        byte[] data = buffer.data;
        StreamMetadata metadata = this.streamMetadata;
        if (metadata == null) {
            StreamMetadata parsed = new StreamMetadata(17, data);
            this.streamMetadata = parsed;
            FormatBuilder builder = parsed.getFormat(Arrays.copyOfRange(data, 9, buffer.limit), null).toBuilder();
            builder.mimeType = MimeTypeUtil.normalize("audio/ogg");
            setup.format = new TrackFormat(builder);
            return true;
        }
        // The high bit is masked off, so type 3 matches with or without it; the metadata is
        // rebuilt with the table, and a fresh seeker starts with unknown offsets.
        if ((data[0] & Byte.MAX_VALUE) == 3) {
            SeekPoints seekPoints = AppUtils.readSeekTable(buffer);
            this.streamMetadata = new StreamMetadata(metadata.minBlockSize, metadata.maxBlockSize, metadata.minFrameSize, metadata.maxFrameSize, metadata.sampleRate, metadata.channels, metadata.bitsPerSample, metadata.totalSamples, seekPoints, metadata.tags);
            SeekTableSeeker newSeeker = new SeekTableSeeker();
            this.seeker = newSeeker;
            StreamMetadata updated = this.streamMetadata;
            newSeeker.streamMetadata = updated;
            newSeeker.seekPoints = seekPoints;
            newSeeker.firstFrameOffset = -1L;
            newSeeker.pendingSeekPosition = -1L;
            return true;
        }
        // Other packets that do not start with 0xFF are passed over while header reading
        // continues.
        if ((data[0] & 255) != 255) {
            return true;
        }
        SeekTableSeeker current = this.seeker;
        if (current != null) {
            current.firstFrameOffset = position;
            setup.seeker = current;
        }
        ((TrackFormat) setup.format).getClass();
        // Returning false ends header reading; without a seek table, no seeker is attached.
        return false;
    }

    @Override
    public final void reset(boolean clearHeaders) {
        super.reset(clearHeaders);
        if (clearHeaders) {
            this.streamMetadata = null;
            this.seeker = null;
        }
    }
}
