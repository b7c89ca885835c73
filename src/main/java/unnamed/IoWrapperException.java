/*
 * Wraps an IOException as an unchecked exception, keeping it as the cause and in two fields.
 * reportedError starts equal to ioError but can be reassigned.
 */
package unnamed;

import java.io.IOException;

/** Unchecked wrapper around an {@link IOException}. */
public final class IoWrapperException extends RuntimeException {

  public final IOException ioError;
  public  IOException reportedError;

  public IoWrapperException(IOException ioError) {
    super(ioError);
    this.ioError = ioError;
    reportedError = ioError;
  }
}
