/*
 * Builds objects on demand for a StallWatchdog. Kind 0 makes a SourceBuilder from the owner's
 * client, and any other kind makes a SourceController from the owner's timeout and the
 * SourceBuilder held in its lazy state.
 */
package unnamed;

import java.util.Objects;

public final class LazyProvider implements ValueFactory {
   public final int kind;
   public final StallWatchdog owner;

   public LazyProvider(StallWatchdog owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object create() {
      int kind = this.kind;
      StallWatchdog owner = this.owner;
      switch (kind) {
         case 0:
            // requireNonNull throws NullPointerException if the owner has no client.
            return new SourceBuilder(Objects.requireNonNull(owner.client));
         default:
            return new SourceController(owner.timeoutMs, (SourceBuilder)owner.lazyState.getValue());
      }
   }
}
