// Stand-in for the 3-D Secure SDK's byte array helper: a defensive copy.
package com.solretix.internal;

public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    public static byte[] copy(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }
}
