// Stand-in for the 3-D Secure SDK's unchecked decoding failure.
package com.solretix.internal;

public class DecoderException extends IllegalStateException {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
