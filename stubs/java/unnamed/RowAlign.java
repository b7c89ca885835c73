// Stand-in for Alignment.Vertical, under the app's renamed name.
package unnamed;

public interface RowAlign extends VerticalAlignment {
}
