package es.braratra.elvatec.ui.widget.systemui;

import android.app.Activity;
import android.view.View;

/**
 * Hides and shows the system bars of an activity. The level says how far hide() goes: 0 dims the
 * bars, 1 also hides the status bar, 2 also hides the navigation bar until the next touch, 3 hides
 * both until the user swipes them back.
 */
public class SystemUiHelper {

    public static final int LEVEL_LOW_PROFILE = 0;
    public static final int LEVEL_HIDE_STATUS_BAR = 1;
    public static final int LEVEL_LEAN_BACK = 2;
    public static final int LEVEL_IMMERSIVE = 3;

    private final Activity activity;
    private final int level;
    private final int flags;
    private boolean visible = true;

    public SystemUiHelper(Activity activity, int level, int flags) {
        this.activity = activity;
        this.level = level;
        this.flags = flags;
    }

    public void show() {
        setVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        visible = true;
    }

    public void hide() {
        int visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        if (level >= LEVEL_HIDE_STATUS_BAR) {
            visibility |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (level >= LEVEL_LEAN_BACK) {
            visibility |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        if (level >= LEVEL_IMMERSIVE) {
            visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        setVisibility(visibility | flags);
        visible = false;
    }

    public void toggle() {
        if (visible) {
            hide();
        } else {
            show();
        }
    }

    public boolean isShowing() {
        return visible;
    }

    private void setVisibility(int visibility) {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(visibility);
        }
    }
}
