// Stand-in for TextRange packed helpers, under the app's renamed name.
package unnamed;

public interface RangePacking {
}
