/*
 * Collects paired x and y samples into two CounterState stores and feeds each x into a
 * SampleWindow. mode fixes the window's settings at construction: 30 and 100 for mode 1, 90 and
 * 200 for any other mode. After that, mode changes only the wording of the failure message for a
 * negative x, and both paths store samples the same way.
 */
package unnamed;

public final class SampleTracker {

    public final int mode;
    public final CounterState xValues;
    public final CounterState yValues;
    public final SampleWindow tracker;
    public Object pending;
    public boolean flagged;

        public SampleTracker(int capacity, int xCapacity, int mode) {
                this.mode = mode;
                switch (mode) {
                    case 1:
                        this.xValues = new CounterState(capacity);
                        // The y store is sized by xCapacity, while the x store and the window use
                        // capacity.
                        this.yValues = new CounterState(xCapacity);
                        this.tracker = new SampleWindow(capacity, 30, 100);
                        break;
                    default:
                        this.xValues = new CounterState(capacity);
                        this.yValues = new CounterState(xCapacity);
                        this.tracker = new SampleWindow(capacity, 90, 200);
                        break;
                }
        }

    public final void addSample(int x, int y) {
        int mode = this.mode;
        CounterState yValues = this.yValues;
        SampleWindow tracker = this.tracker;
        CounterState xValues = this.xValues;
        switch (mode) {
            case 0:
                // The int x is compared with 0.0f, so 0 and above pass, and a negative x goes to
                // Checks.fail before the values are added.
                if (!(x >= 0.0f)) {
                    Checks.fail("Index should be non-negative");
                }
                xValues.add(x);
                // Only x reaches the window; y is kept in its own store.
                tracker.record(x);
                yValues.add(y);
                return;
            default:
                // Mode 1, and any mode other than 0, puts the value in the message; for example x
                // = -2 gives "Index should be non-negative (-2)".
                if (!(x >= 0.0f)) {
                    Checks.fail("Index should be non-negative (" + x + ")");
                }
                xValues.add(x);
                tracker.record(x);
                yValues.add(y);
                return;
        }
    }
}
