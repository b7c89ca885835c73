/*
 * When the view detaches, this listener removes itself from the stored view and then calls the
 * handler, so each registration triggers onDetached at most once.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {

   public final View view;
   public final DetachHandler listener;

   public ViewDetachListener(View view, DetachHandler listener) {
      this.view = view;
      this.listener = listener;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      this.view.removeOnAttachStateChangeListener(this);
      listener.onDetached();
   }
}
