/*
 * Registers itself at construction under a fixed key and, when state is saved, writes the
 * collected class names into a Bundle as a string list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestartableClassRegistry implements SavedStateProvider {
   /**
    * Insertion order is kept and duplicates are dropped, so the saved list holds each name once,
    * in first-added order.
    */
   public final LinkedHashSet classesToRestore = new LinkedHashSet();

   public RestartableClassRegistry(ProgressAnimator registry) {
      registry.register("androidx.savedstate.Restarter", this);
   }

   @Override
   public final Bundle saveState() {
      Bundle state = BundleHelper.createFrom(Arrays.copyOf(new Banner[0], 0));
      List list = ListUtils.copyToList(this.classesToRestore);
      // putStringArrayList accepts only an ArrayList, so any other list type is copied into one.
      state.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList)list : new ArrayList(list));
      return state;
   }
}
