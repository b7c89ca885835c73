// Stand-in for enum Min, Max, under the app's renamed name.
package unnamed;

public interface IntrinsicMinMax {
    Object Max = new Object();
    Object Min = new Object();
}
