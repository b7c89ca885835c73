// Stand-in for spacing spec type of SizeSpecs.spacing, under the app's renamed name.
package unnamed;

public interface SpacingSpec {
}
