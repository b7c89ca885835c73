// Stand-in for kotlin.jvm.functions.Function0 under the app's renamed name (onClick lambda).
package unnamed;

public interface ClickAction extends kotlin.jvm.functions.Function0 {
}
