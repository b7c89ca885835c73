// Stand-in for coil Precision enum, under the app's renamed name.
package unnamed;

public interface PrecisionMode {
}
