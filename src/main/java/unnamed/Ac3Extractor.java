/*
 * Recognises and reads an audio stream through an Ac3PayloadReader created for "audio/ac3". sniff
 * peeks past leading tags and then needs four matching headers in a row, each found at the end of
 * the previous frame. init must run before read: it hands the reader the output sink and one track
 * id, closes the track list and sets a fixed seek map. read copies up to 2786 bytes into the
 * scratch buffer and gives them to the reader. seek clears hasStarted so the next read zeroes the
 * reader's timestamp.
 */
package unnamed;

public final class Ac3Extractor implements StreamExtractor {
    /**
     * False until the first read after construction or seek; that read sets the reader's timeUs to
     * 0.
     */
    public boolean hasStarted;
    public final Ac3PayloadReader ac3Reader = new Ac3PayloadReader("audio/ac3");
    /**
     * Reused by every read; its capacity equals the 2786-byte read size, so one read fits.
     */
    public final Session scratch = new Session(2786);

    @Override // unnamed.StreamExtractor
    public final void release() {
    }

    @Override // unnamed.StreamExtractor
    public final boolean sniff(StreamInput input) {
        int frameSize;
        // Ten bytes hold one tag header; the six-byte frame header check reuses the same array.
        Session session = new Session(10);
        BufferedStreamInput peekInput = (BufferedStreamInput) input;
        int startPosition = 0;
        // skip any leading ID3 tags
        while (true) {
            peekInput.peekFully(session.data, 0, 10, false);
            session.setPosition(0);
            // Stops at the first position whose three bytes don't form the tag marker.
            if (session.readUnsignedInt24() != 4801587) {
                break;
            }
            session.skipBytes(3);
            // Each tag adds its size plus its 10-byte header: a tag of size 1000 moves
            // startPosition from 0 to 1010.
            int tagSize = session.readSynchSafeInt();
            startPosition += tagSize + 10;
            peekInput.advancePeekPosition(tagSize, false);
        }
        // Rewinds and moves to just past the tags, because the last loop pass peeked 10 bytes that
        // were not a tag.
        peekInput.peekPosition = 0;
        peekInput.advancePeekPosition(startPosition, false);
        int position = startPosition;
        int validFrames = 0;
        while (true) {
            peekInput.peekFully(session.data, 0, 6, false);
            session.setPosition(0);
            // A mismatch restarts the search one byte further on and drops any frames counted so
            // far.
            if (session.readUnsignedShort() != 2935) {
                peekInput.peekPosition = 0;
                position++;
                // The scan gives up after 8192 candidate offsets past the tags: with startPosition
                // 1010 the last offset tried is 9201.
                if (position - startPosition < 8192) {
                    peekInput.advancePeekPosition(position, false);
                    validFrames = 0;
                } else {
                    return false;
                }
            } else {
                validFrames++;
                // Four matching headers in a row count as a match.
                if (validFrames >= 4) {
                    return true;
                }
                byte[] bytes = session.data;
                if (bytes.length < 6) {
                    frameSize = -1;
                } else if ((bytes[5] & 0xf8) >> 3 > 10) {
                    // When the 5-bit field at the top of byte 5 exceeds 10, the size comes from
                    // the 11-bit field across bytes 2 and 3, plus one, times two: bytes 0x01 and
                    // 0x7F give (383 + 1) * 2 = 768.
                    frameSize = (((bytes[2] & 7) << 8 | bytes[3] & 0xff) + 1) * 2;
                } else {
                    // Otherwise the top two bits and the low six bits of byte 4 pick a table
                    // entry; 0x4A gives indexes 1 and 10.
                    byte sizeCode = bytes[4];
                    frameSize = Ac3FrameSizes.getFrameSize((sizeCode & 0xc0) >> 6, sizeCode & 0x3f);
                }
                // A size the table rejects ends sniffing with a negative answer.
                if (frameSize == -1) {
                    return false;
                }
                // The frame size includes the six header bytes already peeked, so only the rest is
                // skipped to reach the next header.
                frameSize = frameSize - 6;
                peekInput.advancePeekPosition(frameSize, false);
            }
        }
    }

    @Override // unnamed.StreamExtractor
    public final void init(ExtractorOutputSink extractorOutputSink) {
        TrackIdSource trackIds = new TrackIdSource(0, 1);
        this.ac3Reader.init(extractorOutputSink, trackIds);
        extractorOutputSink.endTracks();
        extractorOutputSink.setSeekMap(new SeekMapImpl(-9223372036854775807L));
    }

    @Override // unnamed.StreamExtractor
    public final void seek(long position, long timeUs) {
        this.hasStarted = false;
        this.ac3Reader.release();
    }

    @Override // unnamed.StreamExtractor
    public final int read(StreamInput input, SeekPosition seekPosition) throws MediaReadException, StreamStateException, InputFormatException, SourceIoException, TransferException, LoadInterruptedException {
        Session session = this.scratch;
        int readBytes = input.read(session.data, 0, 2786);
        // -1 from the input marks the end of the stream and is passed on unchanged.
        if (readBytes == -1) {
            return -1;
        }
        session.setPosition(0);
        // The limit stops the reader from consuming leftover bytes from an earlier read in the
        // reused buffer.
        session.setLimit(readBytes);
        Ac3PayloadReader reader = this.ac3Reader;
        if (!this.hasStarted) {
            reader.timeUs = 0L;
            this.hasStarted = true;
        }
        reader.consume(session);
        // 0 tells the caller to keep calling read.
        return 0;
    }
}
