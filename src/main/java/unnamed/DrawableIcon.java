package unnamed;

import android.graphics.drawable.Drawable;

/** Something that shows an Android drawable as an image node. */
public interface DrawableIcon {
    default void renderDrawable(Drawable drawable, UiComposer composer, int changed) {
        Toolkit.image(null, composer);
    }
}
