/*
 * Two-argument callback whose behaviour depends on index. Index 0 is a composable body that draws
 * a button whose click action is remembered across recompositions. Any other index forwards a key
 * event and a player view to the handler currently held in lazyHandler and returns that handler's
 * Boolean. The state is read on each call, so a handler replaced later is used for the events that
 * follow.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class KeyEventHandler implements Function2 {
   public final int index;
   /**
    * Holds the current key handler; its value is read on every invocation rather than captured
    * once.
    */
   public final MutableState lazyHandler;

   public KeyEventHandler(MutableState function, int index) {
      this.index = index;
      this.lazyHandler = function;
   }

   @Override
   public final Object invoke(Object key, Object playerView) {
      int index = this.index;
      MutableState lazyHandler = this.lazyHandler;
      switch(index) {
         case 0 -> {
            Composer composer = (Composer)key;
            int changed = (Integer)playerView;
            // The low two bits of the change mask go to shouldExecute, with a value of 2 in those
            // bits passed as false; when the group need not run, it is skipped to its end.
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Object rememberedValue = composer.rememberedValue();
               // StateActions is created only when the slot is still empty on first composition,
               // and it is reused afterwards, so the button keeps the same click object.
               if(rememberedValue == EmptySlot.VALUE) {
                  rememberedValue = new StateActions(lazyHandler, 4);
                  composer.updateRememberedValue(rememberedValue);
               }

               ButtonComposables.button((Function0)rememberedValue, null, false, null, null, null, null, null, AppUtils.slowSpec, composer, 6, 384, 4094);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1 -> {
            KeyEvent event = (KeyEvent)key;
            ScrubKeyPlayerView view = (ScrubKeyPlayerView)playerView;
            // The getClass calls are null checks: a null event or view throws NullPointerException
            // before the handler runs.
            event.getClass();
            view.getClass();
            Boolean isHandled = (Boolean)((Function2)lazyHandler.getValue()).invoke(event, view);
            // A null result from the handler throws NullPointerException instead of being
            // returned.
            isHandled.getClass();
            return isHandled;
         }
         // Case 1, case 2 and the default branch run identical forwarding code.
         case 2 -> {
            KeyEvent event = (KeyEvent)key;
            ScrubKeyPlayerView view = (ScrubKeyPlayerView)playerView;
            event.getClass();
            view.getClass();
            Boolean isHandled = (Boolean)((Function2)lazyHandler.getValue()).invoke(event, view);
            isHandled.getClass();
            return isHandled;
         }
         default -> {
            KeyEvent event = (KeyEvent)key;
            ScrubKeyPlayerView view = (ScrubKeyPlayerView)playerView;
            event.getClass();
            view.getClass();
            Boolean isHandled = (Boolean)((Function2)lazyHandler.getValue()).invoke(event, view);
            isHandled.getClass();
            return isHandled;
         }
      }
   }
}
