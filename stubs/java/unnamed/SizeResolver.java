// Stand-in for coil SizeResolver interface, under the app's renamed name.
package unnamed;

public interface SizeResolver {
}
