// Stand-in for the 3-D Secure SDK's validation outcome codes.
package com.solretix.cardinalmobilesdk.models;

public enum CardinalActionCode {
    SUCCESS,
    NOACTION,
    FAILURE,
    ERROR,
    CANCEL,
    TIMEOUT
}
