// Stand-in for the Compose runtime Composer under the app's renamed name UiComposer.
package unnamed;

public abstract class UiComposer extends GroupComposer {
    UiComposer(CompositionImpl composition) {
        super(composition);
    }
}
