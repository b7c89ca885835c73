// Stand-in for the Compose runtime ComposerImpl: the one concrete composer.
package unnamed;

public final class ComposerImpl extends UiComposer {
    ComposerImpl(CompositionImpl composition) {
        super(composition);
    }
}
