package unnamed;

import com.example.dragonplayer.MainActivity;

import kotlin.Unit;

/**
 * Live TV's hooks into the activity: 0 installs (or, with null, removes) the key handler that gets
 * first refusal on keys while live TV shows; 1 closes the app.
 */
public final class ActivityCallback implements Callback1 {
    public final MainActivity activity;
    public final int variant;

    public ActivityCallback(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 0) {
            activity.keyHandler = (Callback1) value;
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
