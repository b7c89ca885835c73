// Stand-in for the provider interface SourceHolder implements, under the app's renamed name.
package unnamed;

/** Supplies one SourceData. */
public interface SourceProvider {
}
