// Stand-in for the Oracle Responsys SDK's message center listener (com.pushio.manager, not served
// here).
package com.pushio.manager;

import java.util.List;

public interface PIOMCMessageListener {
    void onSuccess(String messageCenterId, List<PIOMCMessage> messages);

    void onFailure(String messageCenterId, PIOMCMessageError error);
}
