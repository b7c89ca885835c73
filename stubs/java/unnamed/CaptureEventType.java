// Stand-in for enum of content-capture event types, under the app's renamed name.
package unnamed;

public interface CaptureEventType {
}
