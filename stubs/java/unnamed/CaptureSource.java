// Stand-in for object with capture, under the app's renamed name.
package unnamed;

public interface CaptureSource {
}
