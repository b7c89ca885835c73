// Stand-in for coil default SizeResolver, under the app's renamed name.
package unnamed;

public interface SizeResolverDefaults {
    Object DEFAULT = new Object();
}
