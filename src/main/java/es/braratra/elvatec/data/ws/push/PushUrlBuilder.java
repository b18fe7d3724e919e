/*
 * Builds push-service URLs by appending path pieces to a base URL taken from AppConfiguration, or
 * to a fixed host when that value is empty. Every add method changes one string and returns this,
 * so calls chain in path order before build.
 */
package es.braratra.elvatec.data.ws.push;

import android.text.TextUtils;

import es.braratra.elvatec.data.repository.config.AppConfiguration;

public class PushUrlBuilder {

    private static final String FALLBACK_URL_PUSH_PRE = "https://push-pre.example";
    private static final String FALLBACK_URL_PUSH_PRO = "https://push.example";

    /**
     * There is no reset, so further add calls on the same instance keep appending.
     */
    private String url;

    public PushUrlBuilder() {
        this.url = AppConfiguration.getPushNotificationsServiceUrlValue();
        if (TextUtils.isEmpty(url)) this.url = FALLBACK_URL_PUSH_PRO;
        this.url += "/";
        this.url += "2";
    }

    public PushUrlBuilder addApp() {
        url += "/app/";
        url += "com.example.app";
        return this;
    }

    public PushUrlBuilder addDevice() {
        url += "/device";
        return this;
    }

    /**
     * For example, new PushUrlBuilder().addApp().addDevice(k).build() yields base +
     * "/2/app/com.example.app/device/" + k.
     */
    public PushUrlBuilder addDevice(String deviceKey) {
        url += "/device/";
        url += deviceKey;
        return this;
    }

    public PushUrlBuilder addNotification() {
        url += "/notification";
        return this;
    }

    public PushUrlBuilder addNotification(String notificationKey) {
        url += "/notification/" + notificationKey;
        return this;
    }

    public String build() {
        return this.url;
    }
}
