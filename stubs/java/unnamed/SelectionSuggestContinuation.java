// Stand-in for suspend lambda for text-classifier suggestion, under the app's renamed name.
package unnamed;

public class SelectionSuggestContinuation {
    public SelectionSuggestContinuation() {
    }
}
