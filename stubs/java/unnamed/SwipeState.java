// Stand-in for Compose's ScrollState under the app's renamed name.
package unnamed;

public final class SwipeState {
    /** The scroll position in pixels. */
    public final Position offset;

    public SwipeState(int initial) {
        this.offset = new Position(initial);
    }

    public static final class Position {
        private float value;

        Position(float value) {
            this.value = value;
        }

        public float current() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }
}
