// Stand-in for TextFieldScrollerPosition, under the app's renamed name.
package unnamed;

public class TextScrollerState {
    public MutableFloatState offsetState;
    public StateHolder orientationState;
    public TextScrollerState() {
    }
}
