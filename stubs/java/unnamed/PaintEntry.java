// Stand-in for param of AppUtils.ListItemContent, under the app's renamed name.
package unnamed;

public interface PaintEntry {
}
