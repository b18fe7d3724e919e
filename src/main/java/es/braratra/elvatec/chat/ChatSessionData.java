/*
 * Supplies the per-user data a chat connection is built from: server URL, store, user and brand
 * identifiers, workgroup and authentication settings, a secure flag, and whether ITX-TOKEN login
 * may be used.
 */
package es.braratra.elvatec.chat;

import es.braratra.elvatec.chat.credentials.WcAuthenticationBO;
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO;

public interface ChatSessionData {

    String getChatUrlServer();

    Long getStoreId();

    Long getUserId();

    String getUserName();

    String getUserEmail();

    WorkGroupConfigurationBO getWorkgroupConfiguration();

    WcAuthenticationBO getWCAuthentication();

    String getTempUserEmail();

    String getTempUserName();

    String getBrandId();

    boolean isSecure();

    boolean isITXMechanismSupported();
}
