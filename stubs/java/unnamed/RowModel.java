// Stand-in for the model that LambdaWrapper's default case passes to RowRenderer.render, under the app's renamed name.
package unnamed;

public interface RowModel {
}
