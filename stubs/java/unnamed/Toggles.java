// Stand-in for focus/selection toggle states, under the app's renamed name.
package unnamed;

public class Toggles {
    public Object focused;
    public Object selected;
    public Toggles() {
    }
}
