/*
 * Checked exception, an IOException subtype, whose three constructors forward a message, a cause,
 * or both to the superclass.
 */
package org.lanrotec.jpan;

import java.io.IOException;

public class ScionException extends IOException {
  public ScionException(String message) {
    super(message);
  }

  public ScionException(Throwable cause) {
    super(cause);
  }

  public ScionException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
