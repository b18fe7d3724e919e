/*
 * Holds a chat connection configuration and exposes it through ChatConfigurationContext. The
 * Builder collects values with empty-string defaults, and build() passes them to the private
 * constructor, which parses the URL string once. Protocol, host, port, path and file all come from
 * that parsed URL, and they fall back to empty strings or -1 when parsing failed. The user JID and
 * password are not stored here: each call fetches them per room from the credentials factory,
 * while the domain and resource are fixed constants.
 */
package es.braratra.elvatec.chat.configuration;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.chat.credentials.ChatCredentialsFactory;

import java.net.MalformedURLException;
import java.net.URL;

public class ChatConfigurationBO implements ChatConfigurationContext {

    private static final String HTTPS = "https";
    /**
     * Fixed domain placed after the @ in getFullUserJidAsString. It is not taken from the parsed
     * URL, so the URL host and this domain can differ.
     */
    private static final String CHAT_DOMAIN = "retail.example";
    /**
     * Resource part appended after the slash in the full JID.
     */
    private static final String ANDROID_RESOURCE_CHAT = "android";

    private final String mStringUrl;
    private final String mWorkgroupId;
    private final String mWelcomeMessage;
    private final String mErrorMessage;
    private final String mUserName;
    private final String mUserEmail;
    private final String contactSku;

    private final boolean isSecure;
    private final ChatCredentialsFactory credentialsFactory;

    /**
     * Null when the URL string could not be parsed, and every URL-derived getter checks for that.
     * It is not final because it is assigned inside the try block, and a final field would then
     * count as possibly unassigned.
     */
    private URL mUrl;
    private final String mOutOfServiceMessage;

    private ChatConfigurationBO(String stringUrl,
                                String workgroupId,
                                String welcomeMessage,
                                String name,
                                String email,
                                String contactSku,
                                String errorMessage,
                                String outOfServiceMessage,
                                boolean isSecure, ChatCredentialsFactory credentialsFactory) {
        mStringUrl = stringUrl;
        mWorkgroupId = workgroupId;
        mWelcomeMessage = welcomeMessage;
        mErrorMessage = errorMessage;
        mUserName = name;
        mUserEmail = email;
        this.contactSku = contactSku;
        this.isSecure = isSecure;
        this.credentialsFactory = credentialsFactory;

        // The builder's default URL is an empty string, which has no protocol and throws here. The
        // failure is only logged, so construction still succeeds and mUrl stays null.
        try {
            mUrl = new URL(stringUrl);
        } catch (MalformedURLException e) {
            Logger.Companion.getInstance().e(e);
        }

        mOutOfServiceMessage = outOfServiceMessage;
    }

    @Override
    public String getUrl() {
        return mStringUrl;
    }

    @Override
    public String getProtocol() {
        return mUrl != null ? mUrl.getProtocol() : "";
    }

    @Override
    public String getHost() {
        return mUrl != null ? mUrl.getHost() : "";
    }

    @Override
    public boolean useHttps() {
        // java.net.URL stores the protocol in lowercase, so a URL starting with "HTTPS:" also
        // matches here. With an unparsed URL the protocol is "", so this returns false.
        return getProtocol() != null && getProtocol().equals(HTTPS);
    }

    @Override
    public int getPort() {
        // Stays -1 only when the URL failed to parse. For example, an https URL with no port gets
        // -1 from URL.getPort and returns 443, while a URL with explicit port 5280 returns 5280.
        int port = -1;
        if (mUrl != null) {
            port = mUrl.getPort();
            if (port == -1) {
                // No explicit port in the URL: use the protocol's default
                port = useHttps() ? 443 : 80;
            }
        }
        return port;
    }

    @Override
    public String getPath() {
        return mUrl != null ? mUrl.getPath() : "";
    }

    @Override
    public String getFile() {
        // Unlike getPath, this includes the query string. For path /chat with query v=1, getPath
        // gives /chat and getFile gives /chat?v=1.
        return mUrl != null ? mUrl.getFile() : "";
    }

    @Override
    public Boolean useDebug() {
        return true;
    }

    @Override
    public String getUserJid(String roomName) {
        // The factory is asked for this room's credentials on every call, and nothing is cached
        // here. The password getter below makes its own separate lookup.
        return credentialsFactory.getInstance(roomName).getJid();
    }

    @Override
    public String getUserPassword(String roomName) {
        return credentialsFactory.getInstance(roomName).getPassword();
    }

    @Override
    public String getFullUserJidAsString(String roomName) {
        return getUserJid(roomName) + "@" + getDomain() + "/" + getResource();
    }

    @Override
    public String getWorkGroupId() {
        return mWorkgroupId;
    }

    @Override
    public String getWelcomeMessage() {
        return mWelcomeMessage;
    }

    @Override
    public String getErrorMessage() {
        return mErrorMessage;
    }

    @Override
    public String getOutOfServiceMessage() {
        return mOutOfServiceMessage;
    }

    @Override
    public String getUserName() {
        return mUserName;
    }

    @Override
    public String getUserEmail() {
        return mUserEmail;
    }

    @Override
    public String getContactSku() {
        return contactSku;
    }

    @Override
    public boolean isSecure() {
        return isSecure;
    }

    @Override
    public String getDomain() {
        return CHAT_DOMAIN;
    }

    @Override
    public String getResource() {
        return ANDROID_RESOURCE_CHAT;
    }

    /**
     * Fluent builder in which every field except the credentials factory has a default (an empty
     * string or false), so any with-method can be skipped. Values, including null, are kept as
     * given; only the URL is parsed at build time, and a bad URL is just logged.
     */
    public static final class Builder {

        private String mUrl = "";
        private String mWorkgroupId = "";
        private String mWelcomeMessage = "";
        private String mErrorMessage = "";
        private String mUserName = "";
        private String mUserEmail = "";
        private String contactSku = "";
        private String mOutOfServiceMessage = "";

        private boolean isSecure = false;
        private final ChatCredentialsFactory credentialsFactory;

        /**
         * The credentials factory is the only required value, because the JID and password getters
         * call it directly.
         */
        public Builder(ChatCredentialsFactory credentialsFactory) {
            this.credentialsFactory = credentialsFactory;
        }

        public Builder withUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder withWorkgroupId(String workgroupId) {
            mWorkgroupId = workgroupId;
            return this;
        }

        public Builder withWelcomeMessage(String welcomeMessage) {
            mWelcomeMessage = welcomeMessage;
            return this;
        }

        public Builder withErrorMessage(String errorMessage) {
            mErrorMessage = errorMessage;
            return this;
        }

        public Builder withUserName(String userName) {
            mUserName = userName;
            return this;
        }

        public Builder withUserEmail(String userEmail) {
            mUserEmail = userEmail;
            return this;
        }

        public Builder withContactSku(String contactSku) {
            this.contactSku = contactSku;
            return this;
        }

        public Builder withOutOfServiceMessage(String outOfServiceMessage) {
            mOutOfServiceMessage = outOfServiceMessage;
            return this;
        }

        public Builder isSecure(boolean isSecure) {
            this.isSecure = isSecure;
            return this;
        }

        /**
         * Each call creates a new configuration from the current values, so the builder can be
         * reused. The constructor takes name and email before the SKU and the error message, which
         * differs from the field order here.
         */
        public ChatConfigurationBO build() {
            return new ChatConfigurationBO(mUrl,
                    mWorkgroupId,
                    mWelcomeMessage,
                    mUserName,
                    mUserEmail,
                    contactSku,
                    mErrorMessage,
                    mOutOfServiceMessage,
                    isSecure, credentialsFactory);
        }
    }

}
