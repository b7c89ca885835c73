// Stand-in for SemanticsPropertyKey type, under the app's renamed name.
package unnamed;

public interface SemanticsKey {
}
