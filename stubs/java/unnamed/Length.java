// Stand-in for object with static EMPTY, under the app's renamed name.
package unnamed;

public interface Length {
    Length EMPTY = null;
}
