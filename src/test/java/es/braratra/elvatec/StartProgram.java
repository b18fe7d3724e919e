package es.braratra.elvatec;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

import com.google.firebase.messaging.RemoteMessage;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import es.braratra.elvatec.ui.widget.notifications.MyFcmListenerService;
import es.braratra.android.project.common.android.services.LocationUpdatesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command of the README (not a test that CI runs): Robolectric creates the Application that the
 * manifest names, this launches the launcher activity that the manifest declares, follows the screens it
 * starts until one stays, and prints that screen's visible texts and view tree and writes a PNG of it.
 * The backend stand-in of stubs/backend runs on a free port of this machine for the start, and the program is
 * pointed at it through its stored endpoint ({@link LocalBackend}).
 * Settings: -Dstart.seconds (time each screen is given to settle, default 10), -Dstart.png (the picture),
 * -Dstart.tap (steps, in order, on the screen on top, each followed by the screens it starts: {@code view} taps a view,
 * found by its id ({@code parent/child}: the child of that id in that parent), or else by a shown text, in the dialog on
 * top if one shows, the tap going to the view or its nearest clickable parent, or else an item of the options menu by its
 * id; a step takes only a view that a user can reach: shown, with a width and a height, inside the window once its scrolling
 * parents have scrolled to it as a swipe would (a sheet swiped open, a list's rows not yet laid out swiped on to), and the visible texts printed
 * are only those inside the window with a size; {@code view=text}
 * types text into a field, found the same way or by its hint; {@code view!} sends a field the keyboard's action key;
 * {@code back} presses Back, the screen under a finished one coming back on top; {@code allow} answers the permission request of
 * the screen on top as the system's dialog does when the user allows it: the permissions asked are granted and the screen gets the result; {@code link} hands the program the link
 * of -Dstart.link as Android does when one is tapped: an ACTION_VIEW intent with the URL as its data, to the screen whose
 * filter takes it; {@code push} delivers the FCM message of -Dstart.push, {@code title|text|link}, with the program's own
 * payload keys ({@code title}, {@code alert}, {@code p_dl}) to its messaging service as the host does, and prints the
 * notifications shown; {@code notification} taps the one shown (sends its content intent); {@code token} hands the messaging
 * service a new FCM token, as the host does when it gives the device one; {@code pick} hands the screen that asked for a
 * picture (the gallery or files) the picture file of -Dstart.pick, as the gallery does once the user picks it). A -Dstart.link or -Dstart.push
 * that no step names is handed over after the steps (the push's notification then tapped); {@code offline} and {@code online}
 * take the device's network away or give it back, with the broadcast Android sends on the change; {@code broadcast} sends
 * the system broadcast of -Dstart.broadcast (its action, e.g. android.intent.action.BOOT_COMPLETED) to the program's receivers; {@code web} loads
 * the page of the web view on top as a WebView does (Robolectric's loads nothing): each HTTP redirect is offered to its client first. -Dstart.location (lat,lng: the
 * device's location, as its GPS reports it, with the location permission granted).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class StartProgram {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + application.getClass().getName());
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        Backend backend = LocalBackend.start(application);
        String at = System.getProperty("start.location", "");
        if (!at.isEmpty()) {
            // the device's location, as its GPS reports it, with the program allowed to read it
            shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(Double.parseDouble(at.split(",")[0]));
            location.setLongitude(Double.parseDouble(at.split(",")[1]));
            location.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
            // Robolectric starts no service that a screen binds: the program's location service, as Android would
            shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(new Intent(application, LocationUpdatesService.class),
                    new ComponentName(application, LocationUpdatesService.class), Robolectric.buildService(LocationUpdatesService.class).create().get().onBind(null));
        }
        try {
            Deque<Activity> screens = new ArrayDeque<>();
            Activity activity = follow(null, intent, screens);
            String link = System.getProperty("start.link", "");
            String push = System.getProperty("start.push", "");
            List<String> steps = new ArrayList<>(Arrays.asList(System.getProperty("start.tap", "").split(",")));
            if (!link.isEmpty() && !steps.contains("link")) {
                steps.add("link");
            }
            if (!push.isEmpty() && !steps.contains("push")) {
                steps.addAll(Arrays.asList("push", "notification"));
            }
            for (String step : steps) {
                if (step.isEmpty()) {
                    continue;
                }
                Intent started = null;
                List<Notification> shown = shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
                if (step.equals("link") && !link.isEmpty()) {
                    System.out.println("Link: " + link);
                    started = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
                } else if (step.equals("push") && !push.isEmpty()) {
                    String[] fields = push.split("\\|", 3);
                    RemoteMessage.Builder message = new RemoteMessage.Builder(application.getPackageName() + "@fcm.googleapis.com")
                            .addData("title", fields[0]).addData("alert", fields.length > 1 ? fields[1] : "");
                    if (fields.length > 2) {
                        message.addData("p_dl", fields[2]);
                    }
                    System.out.println("Push: " + push);
                    Robolectric.buildService(MyFcmListenerService.class).create().get().onMessageReceived(message.build());
                    shadowOf(Looper.getMainLooper()).idle();
                    for (Notification notification : shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                        System.out.println("Notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
                    }
                } else if (step.equals("pick") && asked != null) {
                    String picture = System.getProperty("start.pick", "");
                    System.out.println("Pick: " + picture);
                    shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picture).getAbsoluteFile())));
                } else if (step.equals("token")) {
                    System.out.println("Token: a new FCM token");
                    Robolectric.buildService(MyFcmListenerService.class).create().get().onNewToken("fcm-token-" + System.currentTimeMillis());
                } else if (step.equals("broadcast")) {
                    String action = System.getProperty("start.broadcast", "");
                    System.out.println("Broadcast: " + action);
                    application.sendBroadcast(new Intent(action));
                } else if (step.equals("offline") || step.equals("online")) {
                    shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(step.equals("offline") ? null
                            : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
                    System.out.println("Broadcast: " + ConnectivityManager.CONNECTIVITY_ACTION + " (" + step + ")");
                    application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
                } else if (step.equals("notification") && !shown.isEmpty()) {
                    System.out.println("Tap: the notification " + shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE));
                    started = shadowOf(shown.get(0).contentIntent).getSavedIntent();
                } else if (step.equals("allow")) { // the system's permission dialog, answered as a user who allows what was asked
                    ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                    System.out.println("Allow: " + (asked == null ? "(nothing asked)" : String.join(", ", asked.requestedPermissions)));
                    if (asked != null) {
                        shadowOf(application).grantPermissions(asked.requestedPermissions);
                        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]); // all PERMISSION_GRANTED (0)
                    }
                } else if (step.equals("web")) { // the web view on top loads its page as a WebView does: an HTTP redirect asks the view's client first
                    WebView page = webView(activity.getWindow().getDecorView());
                    String url = page == null ? null : shadowOf(page).getLastLoadedUrl();
                    System.out.println("Web: " + url);
                    while (url != null && url.startsWith("http")) {
                        java.net.HttpURLConnection load = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                        load.setInstanceFollowRedirects(false);
                        String to = load.getResponseCode() / 100 == 3 ? load.getHeaderField("Location") : null;
                        System.out.println("Web: " + url + " -> " + load.getResponseCode() + (to != null ? ", to " + to : ""));
                        load.disconnect();
                        url = to != null && !shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, to) ? to : null;
                    }
                } else if (step.equals("back")) {
                    System.out.println("Back");
                    activity.onBackPressed();
                } else if (step.endsWith("!")) {
                    View field = field(find(activity, step.substring(0, step.length() - 1)));
                    System.out.println("Action key: " + step + (field instanceof TextView ? "" : " (no field on the screen)"));
                    if (field instanceof TextView) {
                        int action = ((TextView) field).getImeOptions() & EditorInfo.IME_MASK_ACTION;
                        ((TextView) field).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED || action == EditorInfo.IME_ACTION_NONE ? EditorInfo.IME_ACTION_DONE : action);
                    }
                } else if (step.contains("=")) {
                    View field = field(find(activity, step.substring(0, step.indexOf('='))));
                    System.out.println("Type: " + step + (field instanceof TextView ? "" : " (no field on the screen)"));
                    if (field instanceof TextView) {
                        field.requestFocus();
                        ((TextView) field).setText(step.substring(step.indexOf('=') + 1));
                    }
                } else {
                    View view = find(activity, step);
                    while (view != null && !view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                        view = (View) view.getParent();
                    }
                    int item = activity.getResources().getIdentifier(step, "id", activity.getPackageName());
                    System.out.println("Tap: " + step + (view != null ? "" : item != 0 ? " (the menu's item)" : " (not on the screen)"));
                    if (view != null && !view.isClickable() && view.getParent() instanceof AdapterView) { // a row of a list (a dialog's items)
                        AdapterView<?> list = (AdapterView<?>) view.getParent();
                        int row = list.getPositionForView(view);
                        list.performItemClick(view, row, list.getItemIdAtPosition(row));
                    } else if (view != null) {
                        view.performClick();
                    } else if (item != 0) { // an item of the options menu (the toolbar's actions and overflow)
                        shadowOf(activity).clickMenuItem(item);
                    }
                }
                settle(Integer.getInteger("start.seconds", 10));
                Intent next = started != null ? started : shadowOf(activity).getNextStartedActivity();
                if (next == null && activity.isFinishing()) {
                    Activity finished = activity;
                    screens.removeIf(Activity::isFinishing);
                    if (screens.isEmpty()) {
                        System.out.println("On top: none (the program closed)");
                        break;
                    }
                    activity = screens.peek();
                    try { // as Android does, the screen under gets the result of one it started for a result, before it resumes
                        shadowOf(activity).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    } catch (RuntimeException notForResult) { // it was started without asking a result
                    }
                    SCREENS.get(activity).resume(); // the screen under comes back: paused while covered, it resumes
                    settle(Integer.getInteger("start.seconds", 10));
                    next = shadowOf(activity).getNextStartedActivity(); // one that its result started
                }
                activity = follow(activity, next, screens);
                System.out.println("On top: " + activity.getClass().getName());
            }
            show(activity);
        } finally {
            backend.stop();
        }
    }

    /** the last thing a screen asked that no screen of the program answers (a picture from the gallery, a permission) */
    private static Intent asked;

    /** each screen started, with the controller of its lifecycle */
    private static final Map<Activity, ActivityController<? extends Activity>> SCREENS = new HashMap<>();

    /** launches the screen of {@code intent} and those it starts in turn, onto {@code shown}, until one stays (or none is started: {@code current}); NEW_TASK|CLEAR_TASK and CLEAR_TOP as Android does. */
    private static Activity follow(Activity current, Intent intent, Deque<Activity> shown) throws Exception {
        Activity activity = current;
        for (int screens = 0; intent != null && screens < 8; screens++) {
            if (intent.getComponent() == null) {
                ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
                if (target == null) { // an action no screen of the program answers (a system one, e.g. asking a permission)
                    System.out.println("Asks: " + intent.getAction());
                    asked = intent;
                    intent = activity == null ? null : shadowOf(activity).getNextStartedActivity();
                    continue;
                }
                intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("Screen: " + type.getName());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) { // Android ignores CLEAR_TASK alone
                shown.clear();
            }
            if (activity != null && SCREENS.containsKey(activity)) {
                SCREENS.get(activity).pause(); // covered by the new screen (or finishing: Android pauses it too)
            }
            Activity kept = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0 ? null : shown.stream().filter(screen -> screen.getClass() == type).findFirst().orElse(null);
            boolean singleTop = kept != null && ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                    || RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP);
            while (kept != null && shown.contains(kept) && (shown.peek() != kept || !singleTop)) { // CLEAR_TOP: the screens above the topmost one of its class finish, and that one too unless single-top
                Activity above = shown.pop();
                above.finish();
                SCREENS.remove(above).stop().destroy();
            }
            if (singleTop) { // the kept screen gets the intent and comes back on top
                System.out.println("Kept: " + type.getName() + " (onNewIntent)");
                activity = kept;
                SCREENS.get(activity).newIntent(intent).resume();
            } else {
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
                activity = controller.get();
                SCREENS.put(activity, controller);
                shown.push(activity);
            }
            settle(Integer.getInteger("start.seconds", 10));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("Visible texts:");
        texts(root);
        Dialog dialog = topDialog(activity);
        if (dialog != null) {
            System.out.println("Dialog on top:");
            texts(dialog.getWindow().getDecorView());
        }
        if (suggestions() != null) {
            System.out.println("Suggestions on top:");
            texts(suggestions());
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("View tree:");
        tree(root, "");
        File png = new File(System.getProperty("start.png", "target/start.png"));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /** lets the main looper's timers and the results that background threads post run. */
    private static void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(250);
        }
    }

    /** the first web view under {@code view} that was given a page, or null. */
    private static WebView webView(View view) {
        for (int i = 0; view instanceof ViewGroup && !(view instanceof WebView) && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null ? (WebView) view : null;
    }

    private static void texts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && onScreen(view)) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** the last shown dialog of the screen on top that still shows (one closed above it uncovers it), or null: a finished or covered screen's dialogs go with it. */
    private static Dialog topDialog(Activity activity) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (shown.get(i).isShowing() && owner == activity) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** the shown view of id {@code name}, else the shown text view that reads {@code name}, else an empty one that hints it (in the dialog on top when it has one), or null. */
    private static View find(Activity activity, String name) {
        if (name.contains("/")) { // parent/child(/grandchild): the child view of that id inside the parent of that id
            View parent = find(activity, name.substring(0, name.lastIndexOf('/')));
            return parent == null ? null : shownView(parent, activity.getResources().getIdentifier(name.substring(name.lastIndexOf('/') + 1), "id", activity.getPackageName()));
        }
        Dialog dialog = topDialog(activity);
        View root = dialog != null && find(dialog.getWindow().getDecorView(), activity, name) != null
                ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        View found = find(root, activity, name);
        for (int i = 0; found == null && suggestions() instanceof ViewGroup && i < ((ViewGroup) suggestions()).getChildCount(); i++) {
            View row = ((ViewGroup) suggestions()).getChildAt(i); // a suggestion, by the start of its text
            found = row instanceof TextView && ((TextView) row).getText().toString().startsWith(name) && reachable(row) ? row : null;
        }
        return found;
    }

    /** the list of suggestions that a field of suggestions (autocomplete) shows under it, or null. */
    private static View suggestions() {
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        return popup != null && popup.isShowing() ? popup.getListView() : null;
    }

    /** the view of id or text {@code name} under {@code root}, the lists whose rows aren't all laid out swiped on, a page at a time, till it shows or they end. */
    private static View find(View root, Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = id != 0 ? shownView(root, id) : null;
        view = view != null ? view : shownText(root, name, false);
        view = view != null ? view : shownText(root, name, true);
        RecyclerView list = view == null ? list(root) : null;
        if (list == null) {
            return view;
        }
        int at = list.computeVerticalScrollOffset() + list.computeHorizontalScrollOffset();
        list.scrollBy(list.getWidth(), list.getHeight()); // as a swipe: the rows it brings in are laid out
        return list.computeVerticalScrollOffset() + list.computeHorizontalScrollOffset() != at ? find(root, activity, name) : null;
    }

    /** the first shown list under {@code view} with a size that can scroll on to rows further down (or along), or null. */
    private static RecyclerView list(View view) {
        for (int i = 0; view instanceof ViewGroup && view.isShown() && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof RecyclerView && onScreen(view) && (view.canScrollVertically(1) || view.canScrollHorizontally(1)) ? (RecyclerView) view : null;
    }

    /** whether a user sees {@code view}: shown, with a width and a height, and inside the window, not scrolled out of its parents. */
    private static boolean onScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect()); // the rectangle clipped by its parents and the window
    }

    /** whether a user can reach {@code view}: on the screen once its scrolling parents are scrolled to it (a sheet swiped open), as a swipe would. */
    private static boolean reachable(View view) {
        if (view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            for (View child = view; !onScreen(view) && child.getParent() instanceof View; child = (View) child.getParent()) {
                if (child.getParent() instanceof SlidingUpPanelLayout && ((ViewGroup) child.getParent()).indexOfChild(child) == 1) { // in a sheet: swiped up, it slides open as the frames are drawn
                    SlidingUpPanelLayout sheet = (SlidingUpPanelLayout) child.getParent();
                    sheet.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    Canvas frames = new Canvas(Bitmap.createBitmap(sheet.getRootView().getWidth(), sheet.getRootView().getHeight(), Bitmap.Config.ARGB_8888));
                    for (int frame = 0; frame < 100 && sheet.getPanelState() != SlidingUpPanelLayout.PanelState.EXPANDED; frame++) {
                        sheet.getRootView().draw(frames);
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                    }
                    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                }
            }
        }
        return onScreen(view);
    }

    /** the first view of id {@code id} that a user can reach (a form may hold a hidden copy of the same ids before it), or null. */
    private static View shownView(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id && reachable(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownView(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * the field to type in: {@code view} itself, or the first text field of an input widget (a view group that holds
     * one), a field of suggestions (autocomplete) only when the widget holds no other.
     */
    private static View field(View view) {
        View found = view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View field = field(((ViewGroup) view).getChildAt(i));
            if (field instanceof EditText && !(field instanceof AutoCompleteTextView)) {
                return field;
            }
            found = found instanceof EditText || !(field instanceof EditText) ? found : field;
        }
        return found;
    }

    /** the text view that a user can reach that reads {@code text} (or, with {@code hint}, an empty one that hints it), or null. */
    private static View shownText(View view, String text, boolean hint) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (!hint && text.contentEquals(((TextView) view).getText())
                || hint && ((TextView) view).getText().length() == 0 && ((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint())) && reachable(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((ViewGroup) view).getChildAt(i), text, hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tree(View view, String indent) {
        String id = "";
        try {
            id = view.getId() != View.NO_ID ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException generatedId) {
            id = " #" + view.getId();
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getName() + id + text + shown + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tree(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
