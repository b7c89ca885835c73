// Stand-in for the Compose runtime Composer under the app's renamed name px.
package unnamed;

public abstract class px extends UiComposer {
    px(CompositionImpl composition) {
        super(composition);
    }
}
