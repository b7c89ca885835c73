// Stand-in for media3 ExtractorsFactory.
package unnamed;

public interface ExtractorSupplier {
}
