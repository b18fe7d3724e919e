package es.braratra.elvatec.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import java.net.URISyntaxException;

import es.braratra.android.project.common.kotlin.logger.Logger;

/**
 * Intents the legacy screens start: view, send and dial intents, links that belong to other apps
 * and PDF links. A failure to start an activity is logged, never thrown.
 */
public final class IntentUtils {

    private static final String TEXT_PLAIN = "text/plain";
    private static final String BROWSER_FALLBACK_URL = "browser_fallback_url";

    private IntentUtils() {
    }

    public static Intent createViewIntent(String url) {
        return createViewIntent(Uri.parse(url));
    }

    public static Intent createViewIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent createSendIntent(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(TEXT_PLAIN);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }

    /** Whether some installed app can handle the intent. */
    public static boolean canLaunchActivity(Context context, Intent intent) {
        return context != null && intent != null && intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** Starts the intent when some app handles it. */
    public static void handleAction(Activity activity, Intent intent) {
        if (canLaunchActivity(activity, intent)) {
            start(activity, intent);
        }
    }

    public static void launchViewIntent(Context context, String url) {
        if (context != null && url != null) {
            start(context, createViewIntent(url));
        }
    }

    /** Shares the text through the app the user picks. */
    public static void launchSendIntent(Context context, String text, String title) {
        if (context != null) {
            start(context, Intent.createChooser(createSendIntent(text), title));
        }
    }

    public static boolean openActionView(Activity activity, String url) {
        return activity != null && url != null && start(activity, createViewIntent(url));
    }

    /** Opens the link in the given app when it is installed, else in whatever app handles it. */
    public static boolean openActionView(Activity activity, String url, String packageName) {
        if (activity == null || url == null) {
            return false;
        }
        Intent intent = createViewIntent(url);
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
            if (!canLaunchActivity(activity, intent)) {
                intent.setPackage(null);
            }
        }
        return start(activity, intent);
    }

    /**
     * Opens an "intent:" link: the app it names when installed, else the fallback page it carries,
     * loaded in the web view. False when neither is possible.
     */
    public static boolean openApp(String url, WebView view) {
        if (url == null || view == null) {
            return false;
        }
        Context context = view.getContext();
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            if (canLaunchActivity(context, intent) && start(context, intent)) {
                return true;
            }
            String fallbackUrl = intent.getStringExtra(BROWSER_FALLBACK_URL);
            String fallbackScheme = TextUtils.isEmpty(fallbackUrl) ? null : Uri.parse(fallbackUrl).getScheme();
            if ("http".equalsIgnoreCase(fallbackScheme) || "https".equalsIgnoreCase(fallbackScheme)) {
                view.loadUrl(fallbackUrl);
                return true;
            }
        } catch (URISyntaxException e) {
            Logger.getInstance().e(e);
        }
        return false;
    }

    /** Opens the link in the app that handles its scheme. */
    public static void openApp(Activity activity, String url) {
        openActionView(activity, url);
    }

    /** PDF links open in the user's PDF viewer or browser. */
    public static void getPdfFromUrl(String url, Context context) {
        launchViewIntent(context, url);
    }

    public static void openPlayStore(Context context, String appPackageName, String referrer) {
        es.braratra.android.project.commonFeature.util.IntentUtils.INSTANCE.openPlayStore(context, appPackageName, referrer);
    }

    private static boolean start(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Logger.getInstance().e(e);
            return false;
        }
    }
}
