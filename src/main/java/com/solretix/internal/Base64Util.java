/*
 * Wraps one shared Base64Encoder to turn base64 text into bytes and bytes into base64 text. Output
 * is collected in a ByteArrayOutputStream, and any exception from the encoder is rethrown as a
 * DecoderException or EncoderException that keeps the cause.
 */
package com.solretix.internal;

import java.io.ByteArrayOutputStream;

public final class Base64Util {
    private static final Encoder encoder = new Base64Encoder();

    public static byte[] decode(String data) {
        // Each 4 characters decode to at most 3 bytes, so 8 characters give a starting capacity of
        // 6.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(data.length() / 4 * 3);
        try {
            encoder.decode(data, stream);
        } catch (Exception e) {
            throw new DecoderException(new StringBuilder("unable to decode base64 string: ").append(e.getMessage()).toString(), e);
        }
        return stream.toByteArray();
    }

    public static byte[] encode(byte[] data) {
        return encodeBytes(data, data.length);
    }

    private static byte[] encodeBytes(byte[] data, int length) {
        // Rounds up to whole 3-byte groups, each 4 characters long; for example, 4 bytes give 2
        // groups and 8 characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(((length + 2) / 3) << 2);
        try {
            encoder.encode(data, 0, length, stream);
        } catch (Exception e) {
            throw new EncoderException(new StringBuilder("exception encoding base64 string: ").append(e.getMessage()).toString(), e);
        }
        return stream.toByteArray();
    }
}
