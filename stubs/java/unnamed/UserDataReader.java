// Stand-in for media3 UserDataReader (SEI / user data CEA-608 reader): its caption outputs.
package unnamed;

public final class UserDataReader {
    public final TrackOutput[] outputs;

    public UserDataReader(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
