// Stand-in for FontWeight with static BOLD, MEDIUM, NORMAL, under the app's renamed name.
package unnamed;

public interface FontWeightValue extends FontWeight {
    FontWeightValue BOLD = null;
    FontWeightValue MEDIUM = null;
    FontWeightValue NORMAL = null;
}
