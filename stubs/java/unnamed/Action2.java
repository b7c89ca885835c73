// Stand-in for kotlin.jvm.functions.Function2 under the app's renamed name (suspend effect blocks
// and two-argument callbacks); it is a BinaryFunction, the app's other name for Function2.
package unnamed;

public interface Action2 extends BinaryFunction {
}
