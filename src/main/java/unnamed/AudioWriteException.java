/*
 * Checked exception for a failed audio output write, carrying the numeric error code and whether
 * retrying may succeed.
 */
package unnamed;

public final class AudioWriteException extends Exception {
   public final boolean retryable;
   public final int errorCode;

   public AudioWriteException(int errorCode, boolean retryable) {
      super(LocaleUtil.withInt("AudioOutput write failed: ", errorCode));
      this.retryable = retryable;
      this.errorCode = errorCode;
   }
}
