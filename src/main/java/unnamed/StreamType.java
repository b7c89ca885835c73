/*
 * Three stream kinds, each carrying its MIME type string; UNKNOWN carries null, and setKind never
 * stores it.
 */
package unnamed;

public enum StreamType {
   TRANSPORT_STREAM("video/mp2t"),
   HLS("application/x-mpegURL"),
   UNKNOWN((String) null);

   public static final StreamTypeFactory FACTORY = new StreamTypeFactory(3);
   public final String mimeType;

   StreamType(String mimeType) {
      this.mimeType = mimeType;
   }
}
