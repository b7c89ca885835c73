// Stand-in for media3 Format under the app's renamed name StreamFormat.
package unnamed;

public class StreamFormat extends Format {
    public StreamFormat(FormatBuilder builder) {
        super(builder);
    }
}
