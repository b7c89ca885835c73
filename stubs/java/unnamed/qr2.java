// Stand-in for compose's ColumnScope under the app's renamed name: the receiver of a column's content.
package unnamed;

public interface qr2 {
}
