// Stand-in for Kotlin lambda block for animateTo in lazy scrollToItem animation, under the app's renamed name.
package unnamed;

public class ScrollStep {
    public ScrollStep() {
    }
}
