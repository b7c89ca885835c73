// Stand-in for LazyItemScope receiver passed to item content block.invoke, under the app's renamed name.
package unnamed;

public interface ItemScope {
}
