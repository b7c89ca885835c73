// Stand-in for static int marker, under the app's renamed name.
package unnamed;

public interface OverscrollDefaults {
    int marker = 0;
}
