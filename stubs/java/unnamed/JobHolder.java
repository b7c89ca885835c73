// Stand-in for param viewId of awaitTag, under the app's renamed name.
package unnamed;

public interface JobHolder {
}
