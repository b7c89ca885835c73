// Stand-in for kotlin.jvm.functions.Function3 under the app's renamed name (three-arg callback).
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function3 {
}
