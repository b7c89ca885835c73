// Stand-in for a layout argument passed through ChartRenderer to the chart's draw call, under the app's renamed name.
package unnamed;

public interface ScaleSpec {
}
