// Stand-in for a media3 ListenerSet event carrying one flag (e.g. onIsLoadingChanged).
package unnamed;

public final class BooleanEvent {
    public final int variant;
    public final boolean flag;

    public BooleanEvent(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }
}
