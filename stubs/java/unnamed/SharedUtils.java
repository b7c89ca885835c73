// Stand-in for grab-bag in CatalogUtils.kt, under the app's renamed name.
package unnamed;

public interface SharedUtils {
}
