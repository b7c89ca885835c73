// Stand-in for the Compose runtime RecomposeScopeImpl: the one concrete scope record.
package unnamed;

/** The persistent scope of one group; valid until the group leaves the composition. */
public final class ScopeImpl extends WaveformRenderer {
    public final Group group;
    CompositionImpl composition;

    ScopeImpl(Group group) {
        this.group = group;
        this.anchor = group;
    }

    @Override
    public boolean isValid() {
        return !group.disposed;
    }

    @Override
    public void invalidate() {
        if (composition != null) {
            composition.invalidate();
        } else {
            Recomposer.invalidateAll();
        }
    }
}
