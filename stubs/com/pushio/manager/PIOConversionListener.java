// Stand-in for the Oracle Responsys SDK's conversion listener (com.pushio.manager, not served here).
package com.pushio.manager;

public interface PIOConversionListener {
    void onSuccess();

    void onFailure(Exception e);
}
