// Stand-in for the 3-D Secure SDK's payload that a Handler receives: a JSON text.
package com.solretix.internal;

public class Payload {
    private final String json;

    public Payload(String json) {
        this.json = json;
    }
}
