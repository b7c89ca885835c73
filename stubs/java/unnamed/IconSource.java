// Stand-in for icon descriptor, under the app's renamed name.
package unnamed;

public interface IconSource {
}
