/*
 * A child container view whose draw dispatch and display-list dispatch are both empty, so it never
 * draws its children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawView extends ChildDrawContainer
{
    @Override
    public final void dispatchDraw(final Canvas canvas) {
    }
    
    @Override
    public final void dispatchGetDisplayList() {
    }
    
    public NoDrawView(final Context context) {
        super(context);
    }
}
