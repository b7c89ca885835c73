// Stand-in for kotlin.jvm.functions.Function2 under the app's renamed name (suspend effect blocks).
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2 {
}
