// Stand-in for Compose UI's Modifier companion (the empty Modifier) that VodSearchContent starts chains from, under the app's renamed name.
package unnamed;

public interface FillSpec extends ModifierCompanion {
    FillSpec BASE = null;
}
