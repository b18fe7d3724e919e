/*
 * Read-only view of a chat connection setup: server address parts, port and https choice, user
 * identity and JID, workgroup, display messages and contact SKU.
 */
package es.braratra.elvatec.dataobject.chat.bo;

public interface ChatConfigurationContext {
    String getUrl();
    String getProtocol();
    String getHost();
    boolean useHttps();
    int getPort();
    String getPath();
    String getFile();
    Boolean useDebug();
    String getUserJid();
    String getUserName();
    String getUserEmail();
    String getWorkGroupId();
    String getWelcomeMessage();
    String getErrorMessage();
    String getOutOfServiceMessage();
    String getContactSku();
    String getFullUserJidAsString();
    String getDomain();
    String getResource();
}
