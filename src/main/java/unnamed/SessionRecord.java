/*
 * Mutable holder with no behaviour that groups six public fields for one session.
 */
package unnamed;

public final class SessionRecord {
   public SessionResult result;
   public Player dispatcher;
   public SessionListener listener;
   public Object payload;
   public long timestamp;
   public LayoutDirection request;
}
