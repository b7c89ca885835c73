// Stand-in for the mode enum of the track filter builder (media3 TrackSelectionParameters builder).
package unnamed;

public enum FilterMode {
    DEFAULT
}
