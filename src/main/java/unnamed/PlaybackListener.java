/*
 * Marker interface that extends BaseInvoker and declares no members of its own.
 */
package unnamed;

public interface PlaybackListener extends BaseInvoker {
}
