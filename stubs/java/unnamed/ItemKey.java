// Stand-in for Compose's LazyItemScope as FeatureRowItem's item content takes it (its first argument), under the app's renamed name.
package unnamed;

public interface ItemKey {
}
