// Stand-in for the Compose runtime Composer under the app's renamed name GroupComposer.
package unnamed;

public abstract class GroupComposer extends Composer {
    GroupComposer(CompositionImpl composition) {
        super(composition);
    }
}
