// Stand-in for LambdaWrapper default case capture passed to RowRenderer.render, under the app's renamed name.
package unnamed;

public interface RowModel {
}
