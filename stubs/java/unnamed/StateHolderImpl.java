// Stand-in for the Compose saveable SaveableStateHolderImpl.
package unnamed;

/** Holds saved states per key under a parent registry; nothing is restored in the stand-in. */
public final class StateHolderImpl {
    public static final SaverImpl SAVER = new SaverImpl(null, null);

    public SaveableRegistry parentRegistry;
}
