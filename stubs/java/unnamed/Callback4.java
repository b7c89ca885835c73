// Stand-in for kotlin.jvm.functions.Function4 under the app's renamed name (four-arg callback).
package unnamed;

public interface Callback4 extends kotlin.jvm.functions.Function4 {
}
