/*
 * Declares a single callback method that receives one Payload.
 */
package com.solretix.internal;

public interface Handler {
    void handle(Payload payload);
}
