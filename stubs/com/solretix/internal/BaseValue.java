// Stand-in for the 3-D Secure SDK's named value base class (BinaryValue extends it).
package com.solretix.internal;

public class BaseValue {
    private final boolean binary;
    private final String name;

    public BaseValue(boolean binary, String name) {
        this.binary = binary;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
