/*
 * Builds intents that open the category list screen with a push link as their data, and checks
 * whether a path contains the deep-link protocol string read from resources.
 */
package es.braratra.elvatec.ui.widget.notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.category.activity.CategoryListActivity;
import es.braratra.elvatec.util.ResourceUtil;

public class AppProtocolNotificationUtils {

    private AppProtocolNotificationUtils() {
    }

    public static Intent loadAppLink(Context context, String appLink, String notificationKey) {

        Intent intent = new Intent(context, CategoryListActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Push extras are added only for a non-empty key; a null or empty key gives an intent that
        // carries just the link.
        if (!TextUtils.isEmpty(notificationKey)) {
            intent.putExtra("NOTIFICATION_KEY", notificationKey);
            intent.putExtra("FROM_PUSH_NOTIFICATION_KEY", true);
        }

        intent.setData(Uri.parse(appLink));

        return intent;
    }

    public static boolean isAppLink(String path) {
        // This is a substring match, not a prefix check, so the protocol may appear anywhere in
        // the path, and the path must not be null.
        return path.contains(getProtocol());
    }

    protected static String getProtocol() {
        return ResourceUtil.getString(R.string.push_deep_link_protocol);
    }
}
