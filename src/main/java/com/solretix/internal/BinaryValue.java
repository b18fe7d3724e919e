/*
 * Holds a named byte array, passed through ByteArrayUtil.copy both when stored and when returned.
 */
package com.solretix.internal;

public final class BinaryValue extends BaseValue {
    private final byte[] bytes;

    public BinaryValue(byte[] bytes, String name) {
        super(true, name);
        this.bytes = ByteArrayUtil.copy(bytes);
    }

    public final byte[] getBytes() {
        return ByteArrayUtil.copy(bytes);
    }
}
