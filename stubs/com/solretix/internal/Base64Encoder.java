// Stand-in for the 3-D Secure SDK's Base64 encoder: standard Base64 through java.util.Base64.
package com.solretix.internal;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Base64;

public class Base64Encoder implements Encoder {
    @Override
    public int encode(byte[] data, int off, int length, OutputStream out) throws IOException {
        byte[] encoded = Base64.getEncoder().encode(Arrays.copyOfRange(data, off, off + length));
        out.write(encoded);
        return encoded.length;
    }

    @Override
    public int decode(String data, OutputStream out) throws IOException {
        byte[] decoded = Base64.getMimeDecoder().decode(data);
        out.write(decoded);
        return decoded.length;
    }
}
