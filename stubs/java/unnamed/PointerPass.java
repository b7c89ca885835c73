// Stand-in for PointerEventPass enum Initial, Main, Final, under the app's renamed name.
package unnamed;

public interface PointerPass {
}
