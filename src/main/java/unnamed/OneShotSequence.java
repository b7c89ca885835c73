/*
 * Wraps a sequence so it can be iterated once. getAndSet atomically takes and clears the source,
 * so only the first caller, even across threads, gets an iterator. Any later call reaches
 * Checks.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OneShotSequence implements ValueSequence {
   public final AtomicReference source;

   public OneShotSequence(ValueSequence source) {
      this.source = new AtomicReference<>(source);
   }

   @Override
   public final Iterator iterator() {
       ValueSequence current = (ValueSequence) source.getAndSet(null);
       if (current != null) {
          return current.iterator();
       }

       Checks.fail("This sequence can be consumed only once.");
       return null;
   }
}
