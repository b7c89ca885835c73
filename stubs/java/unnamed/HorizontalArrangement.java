// Stand-in for Arrangement.Horizontal interface, under the app's renamed name.
package unnamed;

public interface HorizontalArrangement {
}
