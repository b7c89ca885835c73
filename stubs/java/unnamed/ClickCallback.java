// Stand-in for kotlin.jvm.functions.Function0 under the app's renamed name (click callback).
package unnamed;

public interface ClickCallback extends kotlin.jvm.functions.Function0 {
}
