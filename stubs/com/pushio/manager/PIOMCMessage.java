// Stand-in for the Oracle Responsys SDK's message center message (com.pushio.manager, not served
// here).
package com.pushio.manager;

import java.util.Date;

/**
 * Returns the seven constructor values as given; the two Date objects are shared, not copied, so
 * changing one changes the message.
 */
public class PIOMCMessage {

    private final String id;
    private final String subject;
    private final String message;
    private final String iconUrl;
    private final String deeplinkUrl;
    private final Date sentTimestamp;
    private final Date expiryTimestamp;

    public PIOMCMessage(String id, String subject, String message, String iconUrl, String deeplinkUrl,
                        Date sentTimestamp, Date expiryTimestamp) {
        this.id = id;
        this.subject = subject;
        this.message = message;
        this.iconUrl = iconUrl;
        this.deeplinkUrl = deeplinkUrl;
        this.sentTimestamp = sentTimestamp;
        this.expiryTimestamp = expiryTimestamp;
    }

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public Date getSentTimestamp() {
        return sentTimestamp;
    }

    public Date getExpiryTimestamp() {
        return expiryTimestamp;
    }
}
