// Stand-in for media3 Cue.toBundle as a function object: a cue to a Bundle holding its text.
package unnamed;

import android.os.Bundle;

public final class BundleConverter {
    public final int variant;

    public BundleConverter(int variant) {
        this.variant = variant;
    }

    public Object apply(Object item) {
        Bundle bundle = new Bundle();
        if (item instanceof SubtitleCue) {
            CharSequence text = ((SubtitleCue) item).text;
            if (text != null) {
                bundle.putCharSequence(Bundles.fieldKey(0), text);
            }
        }
        return bundle;
    }
}
