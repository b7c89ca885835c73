// Stand-in for kotlin.jvm.functions.Function4 under the app's renamed name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4 {
}
