// Stand-in for an int constant MultiFunction case 14 reads before resolving the context and density locals, under the app's renamed name.
package unnamed;

public interface OverscrollDefaults {
    int marker = 0;
}
