// Stand-in for image request Extras.Builder, under the app's renamed name.
package unnamed;

import java.util.Map;

public class ExtrasBuilder {
    public Map map;
    public ExtrasBuilder() {
    }
}
