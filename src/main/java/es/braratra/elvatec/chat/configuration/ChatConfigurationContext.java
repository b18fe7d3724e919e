/*
 * Read-only contract for chat connection settings: the server URL and its parsed parts, domain and
 * resource, per-workgroup credentials, the workgroup id and its messages, and the contact details
 * sent with a chat.
 */
package es.braratra.elvatec.chat.configuration;

public interface ChatConfigurationContext {

    String getUrl();
    String getProtocol();
    String getHost();
    boolean useHttps();
    int getPort();
    String getPath();
    String getFile();

    Boolean useDebug();

    String getDomain();
    String getResource();

    String getUserJid(String workgroup);
    String getUserPassword(String workgroup);

    String getFullUserJidAsString(String workgroup);

    String getWorkGroupId();
    String getWelcomeMessage();
    String getErrorMessage();
    String getOutOfServiceMessage();

    String getUserName();
    String getUserEmail();
    String getContactSku();

    boolean isSecure();
}
