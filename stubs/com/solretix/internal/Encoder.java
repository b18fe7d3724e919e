// Stand-in for the 3-D Secure SDK's encoder interface, as Base64Util calls it.
package com.solretix.internal;

import java.io.IOException;
import java.io.OutputStream;

public interface Encoder {
    int encode(byte[] data, int off, int length, OutputStream out) throws IOException;

    int decode(String data, OutputStream out) throws IOException;
}
