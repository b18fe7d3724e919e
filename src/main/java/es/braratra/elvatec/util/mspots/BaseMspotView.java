/*
 * Base FrameLayout for views that show content fetched by a spot key from MSpotsManager. Settings
 * come from the MSpotView XML attributes in init. When the view is attached to a window, load runs
 * once: it calls the onLoad hook, then asks the manager for the key's value with this view as the
 * MSpotValueListener. On failure, one retry is made with the secondary key if one is set, and a
 * registered OnSpotLoadListener is told of the failure. reload clears the loaded flag so the value
 * is fetched again.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.util.mspots.viewmodel.MspotAnalyticsViewModel;

public abstract class BaseMspotView extends FrameLayout implements MSpotsManager.MSpotValueListener {

    //region constants
    protected static final int GRAVITY_START = 0;
    /**
     * Together with GRAVITY_START, these are the values of horizontalGravity, which init reads as
     * an int defaulting to GRAVITY_START.
     */
    protected static final int GRAVITY_CENTER = 1;
    protected static final int GRAVITY_END = 2;

    /**
     * Values of textColor; init defaults it to TEXT_COLOR_DEFAULT.
     */
    protected static final int TEXT_COLOR_DEFAULT = 0;
    protected static final int TEXT_COLOR_BLACK = 1;
    protected static final int TEXT_COLOR_BLUE_GREY = 2;

    /**
     * Values of fontFamily. When the attribute is unset the default is FONT_FAMILY_NORMAL, not
     * FONT_FAMILY_DEFAULT.
     */
    protected static final int FONT_FAMILY_NORMAL = 0;
    protected static final int FONT_FAMILY_DEFAULT = 1;
    //endregion

    protected String spotKey;
    /**
     * Fallback key, requested once by retry when the primary request fails.
     */
    private String secondarySpotKey;
    /**
     * When true, attaching to a window starts load. When false, a caller must call load itself.
     */
    private boolean loadOnAttached;
    protected boolean hasPadding;
    protected boolean smallText;
    protected String location;
    /**
     * init sets this to -1 when the attribute is absent.
     */
    protected int checkoutMessageLocation;
    protected boolean scrollable;
    protected boolean openLinkInWebView;
    protected String screenType;
    protected int horizontalGravity;
    protected int textColor;
    protected int fontFamily;
    protected boolean showCloseImage;

    //flag for taking all the spots or only the first
    protected boolean shouldTakeAllSpotValues = false;

    /**
     * Set by every load call, even one that made no request because spotKey was empty, so a key
     * set later needs reload.
     */
    private boolean alreadyLoaded = false;
    /**
     * Limits the secondary-key retry to one per view. reload does not reset it, so a fallback that
     * has been used is never requested again.
     */
    private boolean secondarySpotKeyUsed = false;
    /**
     * Null until load makes a request; retry reads it.
     */
    public MSpotsManager mSpotsManager;
    protected MultimediaManager multimediaManager;
    protected MspotAnalyticsViewModel analyticsViewModel;

    public interface OnSpotKeyLoadListener {
        void onSpotKeySuccess();
        void onSpotKeyError();
    }

    public interface OnSpotLoadListener {
        void onLoadSuccess();
        void onLoadFailed();
    }

    protected OnSpotKeyLoadListener spotKeyListener;
    protected OnSpotLoadListener spotLoadListener;

    /**
     * Unlike the other constructors, this one skips init, so no attributes are read and
     * analyticsViewModel stays null. Fields keep Java defaults, so loadOnAttached and hasPadding
     * are false and attaching does not load.
     */
    public BaseMspotView(Context context) {
        super(context);
    }

    public BaseMspotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BaseMspotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public BaseMspotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The view model is obtained only when the context resolves to a ViewModelStoreOwner;
        // otherwise analyticsViewModel stays null.
        ViewModelStoreOwner viewModelStoreOwner = ViewExtensions.getViewModelStoreOwner(this.getContext());
        if ( null != viewModelStoreOwner) {
            analyticsViewModel = new ViewModelProvider(viewModelStoreOwner).get(MspotAnalyticsViewModel.class);
        }
        if (attrs != null) {
            // When an attribute is missing, hasPadding, loadOnAttached and showCloseImage default
            // to true, the other booleans to false, and the strings to null.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MSpotView);
            spotKey = a.getString(R.styleable.MSpotView_mSpotViewSpotKey);
            location = a.getString(R.styleable.MSpotView_mSpotViewLocation);
            hasPadding = a.getBoolean(R.styleable.MSpotView_mSpotViewHasPadding, true);
            smallText = a.getBoolean(R.styleable.MSpotView_mSpotViewSmallText, false);
            shouldTakeAllSpotValues = a.getBoolean(R.styleable.MSpotView_mSpotViewShouldTakeAllSpotValues, false);
            secondarySpotKey = a.getString(R.styleable.MSpotView_mSpotViewSecondarySpotKey);
            loadOnAttached = a.getBoolean(R.styleable.MSpotView_mSpotViewLoadOnAttached, true);
            scrollable = a.getBoolean(R.styleable.MSpotView_mSpotViewScrollable, false);
            openLinkInWebView = a.getBoolean(R.styleable.MSpotView_mSpotViewOpenLinkInWebView, false);
            screenType = a.getString(R.styleable.MSpotView_mSpotViewScreenType);
            horizontalGravity = a.getInt(R.styleable.MSpotView_mSpotViewHorizontalGravity, GRAVITY_START);
            textColor = a.getInt(R.styleable.MSpotView_mSpotViewTextColor, TEXT_COLOR_DEFAULT);
            fontFamily = a.getInt(R.styleable.MSpotView_mSpotViewFontFamily, FONT_FAMILY_NORMAL);
            checkoutMessageLocation = a.getInt(R.styleable.MSpotView_mSpotViewCheckoutMessageLocation, -1);
            showCloseImage = a.getBoolean(R.styleable.MSpotView_mSpotViewShowCloseImage, true);
            // Returns the TypedArray for reuse; it must not be read after this.
            a.recycle();
        }
    }

    public void setSpotKeyListener(OnSpotKeyLoadListener listener) {
        spotKeyListener = listener;
    }

    public void setSpotLoadListener(OnSpotLoadListener listener) {
        spotLoadListener = listener;
    }

    /**
     * Hook for subclasses, run just before the request in load; it is empty here.
     */
    protected void onLoad() {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isInEditMode is true in the layout editor preview, where no fetch is made.
        if (loadOnAttached && !this.isInEditMode()) {
            load();
        }
    }

    public void load() {
        // A request is made only on the first call with a non-empty key. The manager and
        // multimediaManager are fetched from DI here.
        if (!alreadyLoaded && !TextUtils.isEmpty(spotKey)) {
            onLoad();
            mSpotsManager = DIManager.getAppComponent().getMSpotsManager();
            // shouldTakeAllSpotValues is passed straight to the manager and chooses between all
            // spot values and only the first.
            mSpotsManager.getMSpotValue(spotKey, true, this, shouldTakeAllSpotValues);
            multimediaManager = DIManager.getAppComponent().getMultimediaManager();
        }

        alreadyLoaded = true;
    }

    public void reload() {
        alreadyLoaded = false;
        load();
    }

    public String getSpotKey() {
        return spotKey;
    }

    public void setSpotKey(String spotKey) {
        this.spotKey = spotKey;
    }

    public String getSecondarySpotKey() {
        return secondarySpotKey;
    }

    public void setSecondarySpotKey(String secondarySpotKey) {
        this.secondarySpotKey = secondarySpotKey;
    }

    public boolean isLoadOnAttached() {
        return loadOnAttached;
    }

    public void setLoadOnAttached(boolean loadOnAttached) {
        this.loadOnAttached = loadOnAttached;
    }

    @Override
    public void onCallFailed(String spotKey) {
        if (shouldRetry()) {
            retry();
        }

        if (spotLoadListener != null) {
            spotLoadListener.onLoadFailed();
        }
    }

    protected void retry() {
        mSpotsManager.getMSpotValue(secondarySpotKey, true, this, shouldTakeAllSpotValues);
        secondarySpotKeyUsed = true;
    }

    protected boolean shouldRetry() {
        return (!TextUtils.isEmpty(secondarySpotKey) && !secondarySpotKeyUsed);
    }

    /**
     * Returns true only when the view already shows non-empty text that differs from currentMsg.
     * For example, showing "A" with currentMsg "B" gives true, while empty text, or "A" again,
     * gives false.
     */
    public boolean shouldPerformHideAnimation(TextView tvMspot, String currentMsg) {
        return tvMspot != null && tvMspot.getText() != null && tvMspot.getText().length() > 0 && !tvMspot.getText().toString().equals(currentMsg);

    }
}
