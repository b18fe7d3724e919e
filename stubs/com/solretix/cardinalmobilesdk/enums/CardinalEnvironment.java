// Stand-in for the 3-D Secure SDK's environment choice.
package com.solretix.cardinalmobilesdk.enums;

public enum CardinalEnvironment {
    STAGING,
    PRODUCTION
}
