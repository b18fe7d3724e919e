/*
 * A TabLayout that can apply a custom typeface and optional uppercase text to its tabs, enable or
 * disable single tabs, relax tab sizes to wrap content and change the tab text size. Settings are
 * read from XML attributes in init, so the one-argument constructor keeps the defaults: no
 * typeface, no uppercase and NONE wrap mode. Uppercase is applied as each tab is added, the
 * typeface on every layout pass, and the wrap-content mode only when setWrapContentTab is called.
 */
package es.braratra.elvatec.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.R;
import es.braratra.elvatec.util.ViewUtils;

import java.lang.reflect.Field;

public class CustomTabLayout extends TabLayout {
    /**
     * Integer codes read from the wrap-content attribute and mapped onto WrapContentType by
     * setWrapContentType.
     */
    public static final int NONE = 0;
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int ALL = 3;
    private static final String TAG = "CustomTabLayout";
    private Typeface mTypeface;
    /**
     * Chooses BOLD or NORMAL style when the typeface is applied; it stays true unless
     * applyBoldToTypeface(false) is called.
     */
    private boolean applyBoldToTypeface = true;
    private Boolean mIsUppercase = false;
    private static final String TEXT_SIZE_FIELD_NAME = "tabTextSize";

    enum WrapContentType {
        NONE(0), WIDTH(1), HEIGHT(2), ALL(3);

        private final int type;

        WrapContentType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    private WrapContentType wrapContentType = WrapContentType.NONE;

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTabLayout);
            // An absent attribute reads as NONE (0).
            wrapContentType = setWrapContentType(a.getInteger(R.styleable.CustomTabLayout_customTabLayoutWrapContentType, NONE));

            TypedArray fontArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomFont);
            String customFont = fontArray.getString(R.styleable.CustomFont_customFontCustomFont);

            // A font that cannot be loaded is only logged, leaving mTypeface as it was while the
            // rest of init keeps running.
            if (customFont != null) {
                try {
                    setCustomTypeface(customFont);
                } catch (Exception e) {
                    Log.e("CustomTabLayout", "Font \'" + customFont + "\' not found.", e);
                }
            }
            mIsUppercase = fontArray.getBoolean(R.styleable.CustomFont_customFontIsUppercase, false);
            // Both TypedArrays are recycled after all reads, since a recycled array must not be
            // read again.
            fontArray.recycle();
            a.recycle();
        }
    }

    /**
     * Maps an attribute code to the enum, e.g. 2 gives HEIGHT; any unknown value such as 7 falls
     * back to NONE.
     */
    private WrapContentType setWrapContentType(int useWrapContentMode) {
        switch (useWrapContentMode) {
            case WIDTH:
                return WrapContentType.WIDTH;
            case HEIGHT:
                return WrapContentType.HEIGHT;
            case ALL:
                return WrapContentType.ALL;
            default:
                return WrapContentType.NONE;
        }
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        // Text is upper-cased before super.addTab, so the tab shows its final text from the start.
        applyUpperCase(tab, position);
        super.addTab(tab, position, setSelected);
    }

    private void applyUpperCase(Tab tab, int position) {
        CharSequence text = tab.getText();
        if (mIsUppercase && !TextUtils.isEmpty(text)) {
            // Uses the default locale's uppercase rules.
            String textToUpper = text.toString().toUpperCase();
            tab.setText(textToUpper);
        }
    }

    public void setCustomTypeface(String customFont) {
        mTypeface = FontUtils.getTypeface(customFont, getContext());
    }

    public void applyBoldToTypeface(boolean applyBoldToTypeface) {
        this.applyBoldToTypeface = applyBoldToTypeface;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Assumes the first child is the tab strip and each of its children is a ViewGroup holding
        // the tab's views. This runs after every layout, so tab views added since the last pass
        // also get the typeface.
        ViewGroup slidingTabStrip = ((ViewGroup) getChildAt(0));
        for (int i = 0, count = slidingTabStrip.getChildCount(); i < count; i++) {
            ViewGroup tabViewContainer = ((ViewGroup) slidingTabStrip.getChildAt(i));

            for (int j = 0, childCount = tabViewContainer.getChildCount(); j < childCount; j++) {
                View view = tabViewContainer.getChildAt(j);
                if (view instanceof TextView && mTypeface != null) {
                    ((TextView) view).setTypeface(mTypeface, applyBoldToTypeface ? Typeface.BOLD : Typeface.NORMAL);
                }
            }
        }
    }

    public void disableTab(int index) {
        View tab = getTabView(index);
        ViewUtils.enableDisableView(tab, false);
    }

    public void enableTab(int index) {
        View tab = getTabView(index);
        ViewUtils.enableDisableView(tab, true);
    }

    /**
     * Returns the index-th child of the tab strip, or null when there are no children or the index
     * is past the strip's last child.
     */
    public View getTabView(int index) {
        int tabCount = getChildCount();
        if (tabCount > 0) {
            View tabStrip = getChildAt(0);
            if ((tabStrip instanceof ViewGroup) && index < ((ViewGroup) tabStrip).getChildCount()) {
                return ((ViewGroup) tabStrip).getChildAt(index);
            }
        }
        return null;
    }

    public void setWrapContentTab() {
        if (wrapContentType != WrapContentType.NONE) {
            int tabCount = this.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                Tab currentTab = this.getTabAt(i);
                ViewGroup.LayoutParams params = currentTab != null
                        ? currentTab.view.getLayoutParams()
                        : null;
                if (params != null) {
                    if (wrapContentType == WrapContentType.WIDTH) {
                        // For WIDTH the tab is measured with unconstrained specs before its width
                        // is set to wrap content. HEIGHT and ALL only change the params, and
                        // neither path requests a new layout here.
                        currentTab.view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else if (wrapContentType == WrapContentType.HEIGHT) {
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                }
            }
        }
    }

    public void updateTabLayoutFontSize(int fontSize) {
        try {
            // Writes TabLayout's private tabTextSize field through reflection; a missing field or
            // access failure is logged at debug level and the size stays unchanged.
            Field field = TabLayout.class.getDeclaredField(TEXT_SIZE_FIELD_NAME);
            field.setAccessible(true);
            field.set(this, fontSize);
        } catch (Exception exception) {
            Logger.Companion.getInstance().d("Failed to update tablayout font size using reflection");
        }
    }
}
