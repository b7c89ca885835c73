// Stand-in for PaddingValues, under the app's renamed name.
package unnamed;

public class PaddingSpec extends PaddingValues {
    public PaddingSpec() {
    }
}
