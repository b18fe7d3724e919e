// Stand-in for the Oracle Responsys SDK's rich content listener (com.pushio.manager, not served
// here).
package com.pushio.manager;

public interface PIOMCRichContentListener {
    void onSuccess(String messageId, String richContent);

    void onFailure(String messageId, PIOMCMessageError error);
}
