// Stand-in for font resolver, under the app's renamed name.
package unnamed;

public interface DefaultFontResolver {
}
