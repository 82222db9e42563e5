/*
 * Unchecked exception built from a message and an optional cause, both passed straight to
 * RuntimeException.
 */
package org.lanrotec.jpan.ppl;

/** Exception decoding policy. */
public class PplException extends RuntimeException {
    public PplException(String message) {
        super(message);
    }

    public PplException(String message, Throwable cause) {
        super(message, cause);
    }
}
