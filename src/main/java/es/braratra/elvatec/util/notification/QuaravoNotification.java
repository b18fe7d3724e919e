/*
 * Holds the data for one notification: texts, content intent, optional buttons and image URL, the
 * Context used to build it, and a numeric identifier. All fields are final and set once in the
 * constructor.
 */
package es.braratra.elvatec.util.notification;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public class QuaravoNotification {
    private final String message;
    private final String title;
    private final Intent intent;
    private final List<QuaravoNotificationButton> buttons;
    private final Context context;
    private final String image;
    private final long identifier;

    /**
     * Short form for plain notifications: no buttons, no image and identifier 0, so Notifications
     * adds no actions and skips image loading.
     */
    public QuaravoNotification(String message, String title, Intent intent, Context context) {
        this(message, title, intent, null, context, null, 0);
    }

    public QuaravoNotification(String message, String title, Intent intent, List<QuaravoNotificationButton> buttons, Context context, String image, long identifier) {
        this.message = message;
        this.title = title;
        this.intent = intent;
        this.buttons = buttons;
        this.context = context;
        this.image = image;
        this.identifier = identifier;
    }

    public String getMessage() {
        return message;
    }

    public Intent getIntent() {
        return intent;
    }

    /**
     * Package-private, so only code in this package reads the buttons.
     */
    List<QuaravoNotificationButton> getButtons() {
        return buttons;
    }

    public Context getContext() {
        return context;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public long getIdentifier() {
        return identifier;
    }
}
