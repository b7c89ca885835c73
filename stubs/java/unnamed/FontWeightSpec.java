// Stand-in for FontWeight type with static DEFAULT, under the app's renamed name.
package unnamed;

public interface FontWeightSpec extends FontWeight {
    FontWeightSpec DEFAULT = null;
}
