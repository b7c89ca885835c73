// Stand-in for compose FinishComposingCommand, under the app's renamed name.
package unnamed;

public class FinishComposingCommand implements EditCommand {
    public FinishComposingCommand() {
    }
}
