// Stand-in for Arrangement.Vertical value, under the app's renamed name.
package unnamed;

public interface ColumnArrangement extends VerticalArrangement {
}
