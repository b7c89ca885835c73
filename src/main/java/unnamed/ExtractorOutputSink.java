/*
 * Declares track creation by id and type, a track-end signal, and setting a SeekIndex.
 */
package unnamed;

public interface ExtractorOutputSink {

  ExtractorPlaceholder DEFAULT_HOLDER = new ExtractorPlaceholder(17);

  void endTracks();

  TrackOutput createTrack(int id, int type);

  void setSeekMap(SeekIndex seekMap);
}
