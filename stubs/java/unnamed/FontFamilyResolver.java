// Stand-in for compose FontFamily.Resolver passed to BackgroundTextMeasurement, under the app's renamed name.
package unnamed;

public interface FontFamilyResolver {
}
