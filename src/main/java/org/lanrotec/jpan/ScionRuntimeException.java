/*
 * Unchecked exception whose three constructors forward a message, a cause, or both unchanged to
 * RuntimeException.
 */
package org.lanrotec.jpan;

public class ScionRuntimeException extends RuntimeException {
  public ScionRuntimeException(String message) {
    super(message);
  }

  public ScionRuntimeException(Throwable cause) {
    super(cause);
  }

  public ScionRuntimeException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
