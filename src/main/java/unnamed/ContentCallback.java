/*
 * Adapts the activity's content to a two-argument callback. It casts the composer to UiComposer
 * and unboxes changed, which must be an Integer, before calling MainActivity.renderContent.
 */
package unnamed;

import com.example.dragonplayer.MainActivity;

/** The activity's content: MainActivity.renderContent. */
public final class ContentCallback implements Callback2 {
    public final MainActivity activity;
    public final int variant;

    public ContentCallback(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MainActivity.renderContent(activity, (UiComposer) composer, ((Integer) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
