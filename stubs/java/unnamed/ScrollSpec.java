// Stand-in for fling/scroll behavior spec param of lazy list content, under the app's renamed name.
package unnamed;

public interface ScrollSpec {
}
