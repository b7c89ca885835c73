// Stand-in for compose's Owner (the view that hosts an AndroidView) under the app's renamed name.
package unnamed;

public interface HostOwner {
}
