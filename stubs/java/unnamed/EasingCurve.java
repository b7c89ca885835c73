// Stand-in for compose Easing interface, under the app's renamed name.
package unnamed;

public interface EasingCurve {
}
