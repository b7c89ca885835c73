// Stand-in for compose PointerIcon with static DEFAULTS, under the app's renamed name.
package unnamed;

public interface PointerIcon {
    Object DEFAULTS = new Object();
}
