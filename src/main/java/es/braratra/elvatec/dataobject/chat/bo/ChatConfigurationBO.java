/*
 * Builds a chat connection setup from a server URL, workgroup, user details, messages and a
 * contact SKU, and exposes it through ChatConfigurationContext. Callers fill a Builder, whose
 * fields start as empty strings, and call build. The private constructor then parses the URL once,
 * and protocol, host, port, path and file are all read from that parsed object. The user JID is
 * created once at construction from the current clock and joined with a fixed domain to form the
 * full address.
 */
package es.braratra.elvatec.dataobject.chat.bo;

import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;

public class ChatConfigurationBO implements ChatConfigurationContext {

    private static final String ANDROID_RESOURCE_CHAT = "android";
    private static final String CHAT_DOMAIN = "shop.example";
    private static final String HTTPS = "https";

    private String mStringUrl;
    private URL mUrl;
    private String mUserJid;
    private String mWorkgroupId;
    private String mWelcomeMessage;
    private String mErrorMessage;
    private String mUserName;
    private String mUserEmail;
    private String mOutOfServiceMessage;
    private String contactSku;

    /**
     * Parameter order is not field order: build must pass the error and out-of-service messages
     * last, after the SKU.
     */
    private ChatConfigurationBO(String url, String workgroupId, String welcomeMessage, String userName, String userEmail, String sku, String errorMessage, String outOfServiceMessage) {
        mStringUrl = url;
        mWorkgroupId = workgroupId;
        mWelcomeMessage = welcomeMessage;
        mErrorMessage = errorMessage;
        mUserName = userName;
        mUserEmail = userEmail;
        contactSku = sku;

        // Each build call yields a new time-based JID, so two configurations get the same JID only
        // if built within the same 10 ms step.
        mUserJid = generateUserJid();
        try {
            // When parsing fails, the exception is only printed and mUrl stays null: the URL getters
            // then give "", and getPort the plain http default.
            mUrl = new URL(mStringUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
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
        // getProtocol never returns null here, so this is true only when the parsed protocol is
        // exactly "https"; a failed parse gives "" and therefore false.
        return getProtocol() != null && getProtocol().equals(HTTPS);
    }

    @Override
    public int getPort() {
        int port = mUrl != null ? this.mUrl.getPort() : -1;
        if( port == -1 )
            if( this.useHttps() )
                port = 443 ;
            else
                port = 80;
        return port;
    }

    @Override
    public String getPath() {
        return mUrl != null ? mUrl.getPath() : "";
    }

    @Override
    public String getFile() {
        return mUrl != null ? mUrl.getFile() : "";
    }

    @Override
    public Boolean useDebug() {
        // Returns true for every instance; no field controls it.
        return true;
    }

    @Override
    public String getUserJid() {
        return mUserJid;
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

    private String generateUserJid() {
        // Takes the current time in milliseconds as decimal text and drops its last digit, giving
        // a value that changes every 10 ms. A clock value of 123456789 gives the JID "12345678".
        // On failure a log line is written and the full text is kept.
        String userId = String.valueOf(System.currentTimeMillis());
        try{
            userId = userId.substring(0,userId.length() - 1);
        }catch (Exception e){
            Log.e("ChatConfigurationBO", "There was a problem generating userjid");
        }
        return userId;
    }

    @Override
    public String getFullUserJidAsString() {
        return getUserJid() + "@" + getDomain();
    }

    @Override
    public String getDomain() {
        return CHAT_DOMAIN;
    }

    public String getResource() {
        return ANDROID_RESOURCE_CHAT;
    }

    @Override
    public String getContactSku() {
        return contactSku;
    }

    public static final class Builder {

        private String mUrl;
        private String mWorkgroupId;
        private String mWelcomeMessage;
        private String mErrorMessage;
        private String mUserName;
        private String mUserEmail;
        private String mOutOfServiceMessage;
        private String contactSku;

        /**
         * Unset fields stay empty strings rather than null, so an unset URL fails to parse in the
         * constructor.
         */
        public Builder() {
            mUrl = "";
            mWorkgroupId = "";
            mWelcomeMessage = "";
            mErrorMessage = "";
            mUserName = "";
            mUserEmail = "";
            this.contactSku = "";
            mOutOfServiceMessage = "";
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

        public Builder withContactSku(String sku) {
            contactSku = sku;
            return this;
        }

        public Builder withOutOfServiceMessage(String message) {
            mOutOfServiceMessage = message;
            return this;
        }

        public ChatConfigurationBO build() {
            return new ChatConfigurationBO(mUrl, mWorkgroupId, mWelcomeMessage,mUserName, mUserEmail, contactSku, mErrorMessage, mOutOfServiceMessage);
        }
    }
}
