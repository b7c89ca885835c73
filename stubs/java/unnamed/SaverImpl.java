// Stand-in for the Compose saveable Saver made from a save and a restore function.
package unnamed;

public final class SaverImpl {
    public final Object save;
    public final Object restore;

    public SaverImpl(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
