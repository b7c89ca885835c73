// Stand-in for Alignment value type, under the app's renamed name.
package unnamed;

public interface BoxAlign extends BoxAlignment {
}
