// Stand-in for the 3-D Secure SDK's unchecked encoding failure.
package com.solretix.internal;

public class EncoderException extends IllegalStateException {
    public EncoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
