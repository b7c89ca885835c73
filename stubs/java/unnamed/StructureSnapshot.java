// Stand-in for androidx.core ViewStructureCompat held by ContentCaptureEvent.structureCompat, under the app's renamed name.
package unnamed;

public interface StructureSnapshot {
}
