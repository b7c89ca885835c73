// Stand-in for static BASE used as the start of modifier chains, under the app's renamed name.
package unnamed;

public interface FillSpec extends ModifierCompanion {
    FillSpec BASE = null;
}
