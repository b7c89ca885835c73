// Stand-in for the Compose runtime ComposerImpl: the one concrete composer.
package unnamed;

public final class ComposerImpl extends px {
    ComposerImpl(CompositionImpl composition) {
        super(composition);
    }
}
