// Stand-in for static apply, under the app's renamed name.
package unnamed;

public interface ModifierApplier {
}
