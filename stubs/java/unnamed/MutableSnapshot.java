// Stand-in for the Compose runtime MutableSnapshot: the stand-in has no snapshot isolation, so a child snapshot writes straight through.
package unnamed;

public class MutableSnapshot implements Scope {
    /** A nested mutable snapshot (observers are not used). */
    public MutableSnapshot takeMutableSnapshot(Object readObserver, Object writeObserver) {
        return new MutableSnapshot();
    }

    /** Makes this snapshot current; returns the scope to hand to Scope.exit. */
    public Scope enter() {
        return this;
    }

    /** Applies the snapshot's writes (already visible); the result is always success. */
    public MutableSnapshot apply() {
        return this;
    }

    /** Throws when applying failed; it never does here. */
    public void check() {
    }

    public void dispose() {
    }
}
