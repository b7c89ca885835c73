// Stand-in for kotlin.jvm.functions.Function2 under the app's renamed name (two-arg functions and fold operations).
package unnamed;

public interface BinaryCallback extends kotlin.jvm.functions.Function2 {
}
