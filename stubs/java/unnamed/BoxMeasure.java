// Stand-in for return type of maybeCachedBoxMeasurePolicy, under the app's renamed name.
package unnamed;

public interface BoxMeasure {
}
