// Stand-in for the Oracle Responsys SDK's preference (com.pushio.manager, not served here): its
// value types.
package com.pushio.manager.preferences;

public class PushIOPreference {

    public enum Type {
        STRING,
        NUMBER,
        BOOLEAN
    }
}
