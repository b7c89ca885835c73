// Stand-in for static forScale, under the app's renamed name.
package unnamed;

public interface FontScaleConverters {
}
