// Stand-in for TextFieldScrollerPosition, under the app's renamed name.
package unnamed;

public class TextScrollerState {
    public Object offsetState;
    public Object orientationState;
    public TextScrollerState() {
    }
}
