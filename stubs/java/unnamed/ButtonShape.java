// Stand-in for value returned by or2.a, under the app's renamed name.
package unnamed;

public interface ButtonShape extends RowMeasurePolicy {
}
