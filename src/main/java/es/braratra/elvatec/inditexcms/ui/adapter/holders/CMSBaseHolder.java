/*
 * Base RecyclerView holder for CMS widgets that applies a widget's height, margins, paddings, flex
 * style, background, border and accessibility text around the content that each subclass renders
 * in bindWidget. bindViewHolder is the entry point: it stores the widget in currentWidget, wires
 * lifecycle and attach listeners, lays out the item, calls bindWidget, then paints the background.
 * Percent-based values depend on view and recycler sizes that may still be zero at bind time, so
 * they are computed again in one-shot pre-draw callbacks that read the stored widget and
 * measurement fields. Subclasses choose which views get margins, padding, background and border
 * through the abstract getters, and can override the empty hooks for lifecycle, visibility and
 * segment events. Nested holders are linked upward through weak parent references so a child's
 * render state can ask every ancestor to recheck its visibility.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.core.util.Pair;
import androidx.core.view.OneShotPreDrawListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import es.braratra.elvatec.inditexcms.entities.CMSUnitMeasurement;
import es.braratra.elvatec.inditexcms.entities.bo.CMSBackgroundImageBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSFlexStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSImageBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkedProductBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSProductBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.dto.CMSProductRequestDTO;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter;
import es.braratra.elvatec.inditexcms.ui.widget.WrapContentHeightImageView;
import es.braratra.elvatec.inditexcms.util.BitmapUtils;
import es.braratra.elvatec.inditexcms.util.ViewUtils;
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper;
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper.Companion.CropType;
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper.Companion.Options;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSBehaviour;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSMarquee;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSNoBehaviour;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Implementing LifecycleObserver lets the annotated onActivity* methods run once the holder is
 * added as an observer of the hosting activity's lifecycle in initializeLifeCycleObserver.
 */
public abstract class CMSBaseHolder extends RecyclerView.ViewHolder implements LifecycleObserver {

    /**
     * Margins parsed from the widget style in setItemMargins, with style left and right mapped to
     * start and end; they stay null until a bind with non-null styles and are read again by the
     * pre-draw pass when any of them is a percent.
     */
    private CMSUnitMeasurement mMarginStart;
    private CMSUnitMeasurement mMarginEnd;
    private CMSUnitMeasurement mMarginTop;
    private CMSUnitMeasurement mMarginBottom;

    /**
     * Paddings parsed the same way in setItemPaddings and read by applyPaddingToWidget, both on
     * bind and in the optional pre-draw pass.
     */
    private CMSUnitMeasurement mPaddingStart;
    private CMSUnitMeasurement mPaddingEnd;
    private CMSUnitMeasurement mPaddingTop;
    private CMSUnitMeasurement mPaddingBottom;

    /**
     * Extra key under which the segment id is read from a visibility-changed broadcast.
     */
    public static final String SEGMENT_ID = "SEGMENT_ID";
    /**
     * Action used both as the IntentFilter when registering the receiver and as a recheck inside
     * onReceive.
     */
    public static final String ON_SEGMENT_VISIBILITY_CHANGED_ACTION = "ON_SEGMENT_VISIBILITY_CHANGED_ACTION";

    /**
     * The listener is held weakly, so getListener can return null and every caller here checks for
     * it.
     */
    private final WeakReference<CMSBaseHolderListener> listenerWR;

    /**
     * Starts as an empty reference so get() returns null and the upward walk in
     * notifyToParentVisibilityChanges stops at once for holders bound without a parent.
     */
    private WeakReference<CMSBaseHolder> parentHolder = new WeakReference<>(null);

    /**
     * Replaced on every bindViewHolder call, with null as well when the adapter binds a null
     * widget.
     */
    CMSWidgetBO currentWidget;

    boolean forceWrapContent = false;

    /**
     * Needs a bound non-null widget, since currentWidget is dereferenced; marks it ready, then
     * lets each ancestor holder re-evaluate its own visibility.
     */
    protected void setHasDataToRender(boolean hasDataToRender) {
        currentWidget.setReadyToRender(hasDataToRender);

        notifyToParentVisibilityChanges();
    }

    /**
     * Walks up the chain one reference at a time: for a holder C inside B inside A, B and then A
     * get onCheckedVisibilityNeeded, and the loop ends at the first holder whose parent reference
     * is empty or has been collected.
     */
    private void notifyToParentVisibilityChanges() {
        CMSBaseHolder holderToCheck = parentHolder.get();
        while (holderToCheck != null) {
            holderToCheck.onCheckedVisibilityNeeded();
            holderToCheck = holderToCheck.parentHolder.get();
        }
    }

    /**
     * Hook for container holders that must re-evaluate whether to show themselves when a nested
     * child's render state changes.
     */
    protected void onCheckedVisibilityNeeded() {
        // Empty by default. Can be @Overridden
    }

    /**
     * Package-private, so only holders in this package can extend the class.
     */
    CMSBaseHolder(View itemView, CMSBaseHolderListener listener) {
        super(itemView);
        listenerWR = new WeakReference<>(listener);
    }

    /**
     * A root widget in vertical slider mode fills the recycler (MATCH_PARENT); every other root
     * widget wraps its content.
     */
    protected void setViewHeightWhenRoot(CMSWidgetBO widgetBO) {
        int height = widgetBO.isLayoutModeVerticalSlider() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewUtils.setViewHeight(itemView, height);
    }

    /**
     * Non-root widgets keep whatever height their layout gives them unless a subclass overrides
     * this.
     */
    protected void setViewHeightWhenChild(CMSWidgetBO widgetBO) {
        // Can be overridden
    }

    /**
     * Returns 0 when the listener has been collected, the recycler is missing, or the recycler has
     * not been laid out yet, so percent values computed from it at that point use a zero base.
     */
    public int getRecyclerWidth() {
        RecyclerView recycler;
        int recyclerWidth = 0;
        CMSBaseHolderListener listener = getListener();
        if (listener != null) {
            recycler = listener.getRecycler();
            if (recycler != null) {
                recyclerWidth = recycler.getWidth();
            }
        }
        return recyclerWidth;
    }

    /**
     * Same fallbacks as getRecyclerWidth: 0 without a listener, without a recycler, or before
     * layout.
     */
    public int getRecyclerHeight() {
        RecyclerView recycler;
        int recyclerHeight = 0;
        CMSBaseHolderListener listener = getListener();
        if (listener != null) {
            recycler = listener.getRecycler();
            if (recycler != null) {
                recyclerHeight = recycler.getHeight();
            }
        }
        return recyclerHeight;
    }

    /**
     * Runs only while the holder is registered on an AppCompatActivity lifecycle; other contexts
     * never trigger these hooks.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onActivityResume() {
        // To be override if need be
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onActivityPause() {
        // To be override if need be
    }

    /**
     * Subclasses overriding this must call super, or the holder stays registered on the activity
     * lifecycle after destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroy() {
        finalizeLifeCycleObserver();
    }

    /**
     * Called from the attach listener; registration here and release on detach keep exactly one
     * receiver registration per attached period.
     */
    public void onHolderAttachedToWindow() {
        initializeOnSegmentVisibilityChangedReceiver();
    }

    public void onHolderDetachedFromWindow() {
        releaseOnSegmentVisibilityChangedReceiver();
    }

    /**
     * Hook with no base behaviour; nothing in this class calls it.
     */
    public void onDestroyHolder() {
        // Empty here.
    }

    /**
     * A click is handled only when a widget is bound, it has a link whose type is non-empty, and
     * the given listener is non-null.
     */
    protected boolean canManageClick(CMSBaseHolderListener listener) {
        return currentWidget != null
                && currentWidget.getLink() != null
                && !TextUtils.isEmpty(currentWidget.getLink().getType())
                && listener != null;
    }

    public abstract void bindWidget(CMSWidgetBO widget, Context context, CMSHomeDataAdapter adapter);

    /**
     * Hidden views report (0, 0). A spec of -1 is replaced with 0, which as a MeasureSpec means
     * UNSPECIFIED mode with size 0. Margins are added only when the layout params carry them: a
     * view measured 100x40 with left and right 4 and top and bottom 8 returns (108, 56), width
     * first.
     */
    protected Pair<Integer, Integer> getApproximateMeasure(View view, int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int width = 0;
        if (ViewUtils.isVisible(view)) {
            if (widthMeasureSpec == -1) widthMeasureSpec = 0;
            if (heightMeasureSpec == -1) heightMeasureSpec = 0;
            view.measure(widthMeasureSpec, heightMeasureSpec);
            height = view.getMeasuredHeight();
            width = view.getMeasuredWidth();

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                height += marginLayoutParams.topMargin;
                height += marginLayoutParams.bottomMargin;

                width += marginLayoutParams.leftMargin;
                width += marginLayoutParams.rightMargin;
            }
        }

        return new Pair<>(width, height);
    }

    /**
     * A marquee on the bound widget becomes a DJSMarquee with its duration; no widget or no
     * marquee gives DJSNoBehaviour.
     */
    protected DJSBehaviour getDraftJsBehaviour() {
        if (currentWidget != null && currentWidget.getMarquee() != null) {
            return new DJSMarquee(currentWidget.getMarquee().getDuration());
        } else {
            return new DJSNoBehaviour();
        }
    }

    /**
     * currentWidget is set first because every later step, and the deferred pre-draw pass, reads
     * it. A null parentHolder leaves the previous parent reference untouched.
     */
    public void bindViewHolder(CMSWidgetBO widget, Context context, CMSHomeDataAdapter adapter, CMSBaseHolder parentHolder, int position) {
        currentWidget = widget;

        if (parentHolder != null) {
            this.parentHolder = new WeakReference<>(parentHolder);
        }

        if (widget != null) {
            // The reload flag is cleared on every bind of a non-null widget.
            widget.setNecessaryReloadWidget(false);
            // Vertical slider widgets do not get their id stored as the item view tag.
            if (!widget.isLayoutModeVerticalSlider()) {
                itemView.setTag(widget.getId());
            }
            // Removing and re-adding re-syncs the observer from the initial state, so if the
            // activity is already resumed, onActivityResume runs again on each bind.
            initializeLifeCycleObserver();
            // Registers attach handling and queues a one-shot pre-draw pass that reapplies
            // size-dependent styles for this position.
            initializeViewObservers(position);
            CMSStyleBO styles = widget.getStyles();
            // Height is set before margins and paddings, which may compute percentages from the
            // view's current size.
            setItemViewHeight(widget);
            setItemMargins(styles);
            setItemPaddings(styles);
            // Applied here with whatever sizes exist now, and again in updateDrawMeasurement once
            // the view is about to draw.
            applyChildFlexStyle(widget.getFlexStyle(), position);
            bindWidget(widget, context, adapter);
            // The background comes after bindWidget, so a background image is inserted at index 0
            // of the container as bindWidget left it, drawing beneath later children.
            applyBackground(currentWidget.getStyles());

            // Container widgets keep default accessibility; only leaf widgets expose the CMS
            // alternative text or name.
            if (!widget.isContainerWidget()) {
                itemView.setAccessibilityDelegate(accessibilityDelegate);
            }
        }
    }

    /**
     * Roots and children take different height rules; the root case is in setViewHeightWhenRoot,
     * the child case is a hook.
     */
    private void setItemViewHeight(CMSWidgetBO widget) {
        if (widget.isRoot()) {
            setViewHeightWhenRoot(widget);
        } else {
            setViewHeightWhenChild(widget);
        }
    }

    /**
     * Without an AppCompatActivity context nothing is registered, and the lifecycle hooks never
     * run.
     */
    private void initializeLifeCycleObserver() {
        Lifecycle lifecycle = getLifecycle();
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle.addObserver(this);
        }
    }

    private void finalizeLifeCycleObserver() {
        Lifecycle lifecycle = getLifecycle();
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
    }

    /**
     * Any other context type, including a wrapper around an activity, yields null.
     */
    private Lifecycle getLifecycle() {
        Context context = itemView.getContext();
        if (context instanceof AppCompatActivity) {
            return ((AppCompatActivity) context).getLifecycle();
        }
        return null;
    }

    protected void updateVisibility(boolean isVisible) {
        // Can be @Overridden
    }

    /**
     * Needs a bound widget. Uses the alternative text, or the widget name when that text is null
     * or empty.
     */
    public String getContentDescription() {
        String contentDescription = currentWidget.getAlternativeText();
        if (TextUtils.isEmpty(contentDescription)) {
            contentDescription = currentWidget.getName();
        }

        return contentDescription;
    }

    public CMSBaseHolderListener getListener() {
        return listenerWR.get();
    }

    /**
     * Sets the description only when non-empty, so views whose widget has neither alternative text
     * nor name keep the platform's default description.
     */
    private final View.AccessibilityDelegate accessibilityDelegate = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            String contentDescription = getContentDescription();
            if (!TextUtils.isEmpty(contentDescription)) {
                info.setContentDescription(contentDescription);
            }
        }
    };

    /**
     * Kept as one field so the remove-then-add in initializeViewObservers targets the same object
     * and rebinds do not stack listeners.
     */
    private final View.OnAttachStateChangeListener ItemViewAttachStateChangeListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            onHolderAttachedToWindow();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            onHolderDetachedFromWindow();
        }
    };

    private void initializeViewObservers(int position) {
        itemView.removeOnAttachStateChangeListener(ItemViewAttachStateChangeListener);
        itemView.addOnAttachStateChangeListener(ItemViewAttachStateChangeListener);

        // OneShotPreDrawListener removes itself after the first pre-draw, so each bind triggers
        // one extra pass with the position captured at bind time.
        OneShotPreDrawListener.add(itemView, () -> updateDrawMeasurement(position));
    }

    /**
     * A null style leaves the previous margin fields in place. Margins are applied now, then, if
     * any is a positive percent, once more before the next draw when sizes are known.
     */
    private void setItemMargins(CMSStyleBO widgetStyle) {
        if (widgetStyle != null) {
            mMarginStart = new CMSUnitMeasurement(widgetStyle.getMarginLeft());
            mMarginEnd = new CMSUnitMeasurement(widgetStyle.getMarginRight());
            mMarginTop = new CMSUnitMeasurement(widgetStyle.getMarginTop());
            mMarginBottom = new CMSUnitMeasurement(widgetStyle.getMarginBottom());
            ViewGroup viewToApplyMargins = getViewToApplyMarginsWidget();
            if (viewToApplyMargins != null) {
                applyMarginsToWidget(viewToApplyMargins);
                // The list is only checked for a percent value, so its order has no effect.
                initializeOnMeasureReadyListenerIfAnyPercent(Arrays.asList(mMarginStart, mMarginTop, mMarginEnd, mMarginBottom), viewToApplyMargins, this::applyMarginsToWidget);
            }
        }
    }

    private void setItemPaddings(CMSStyleBO widgetStyle) {
        if (widgetStyle != null) {
            mPaddingStart = new CMSUnitMeasurement(widgetStyle.getPaddingLeft());
            mPaddingEnd = new CMSUnitMeasurement(widgetStyle.getPaddingRight());
            mPaddingTop = new CMSUnitMeasurement(widgetStyle.getPaddingTop());
            mPaddingBottom = new CMSUnitMeasurement(widgetStyle.getPaddingBottom());
            // The same immediate-then-deferred pattern as for margins.
            ViewGroup viewToApplyPaddings = getViewToApplyPaddingWidget();
            if (viewToApplyPaddings != null) {
                applyPaddingToWidget(viewToApplyPaddings);
                initializeOnMeasureReadyListenerIfAnyPercent(Arrays.asList(mPaddingStart, mPaddingTop, mPaddingEnd, mPaddingBottom), viewToApplyPaddings, this::applyPaddingToWidget);
            }
        }
    }

    /**
     * Container that receives the background color or the background image view; may be null to
     * skip color backgrounds.
     */
    public abstract ViewGroup getViewToApplyBackgroundWidget();

    /**
     * View whose layout params receive the margins; returning null skips margins.
     */
    public abstract ViewGroup getViewToApplyMarginsWidget();

    /**
     * View that receives the padding; returning null skips padding.
     */
    public abstract ViewGroup getViewToApplyPaddingWidget();

    /**
     * View that receives the border drawable; returning null skips the border.
     */
    public abstract View getViewToApplyDrawBorderWidget();

    /**
     * Fixed values are already correct after the first pass, so the pre-draw callback is added
     * only when at least one value is a positive percent.
     */
    private void initializeOnMeasureReadyListenerIfAnyPercent(List<CMSUnitMeasurement> values, ViewGroup viewGroup, Consumer<ViewGroup> onMeasureValuesReadyCallback) {
        boolean anyValuePercent = CollectionsKt.any(values, this::isPercentApplied);
        if (anyValuePercent) {
            OneShotPreDrawListener.add(viewGroup, () -> onMeasureValuesReadyCallback.accept(viewGroup));
        }
    }

    /**
     * Null measurements and percents of zero or less count as not percent, so they never trigger
     * the deferred pass.
     */
    private boolean isPercentApplied(CMSUnitMeasurement unitMeasurement) {
        return unitMeasurement != null && unitMeasurement.isPercent() && unitMeasurement.getValue() > 0;
    }

    /**
     * Skipped when no widget is bound. The border is drawn only here, after sizes exist, and
     * requestLayout makes the new params and background take effect.
     */
    private void updateDrawMeasurement(int position) {
        if (currentWidget != null) {
            applyChildFlexStyle(currentWidget.getFlexStyle(), position);
            applyBackground(currentWidget.getStyles());
            drawBorder(currentWidget.getStyles());
            itemView.requestLayout();
        }
    }

    /**
     * Passes the recycler size, the parent's flex direction, the current parent view and the
     * position; before attachment the parent is null and the cast passes null.
     */
    protected void applyChildFlexStyle(CMSFlexStyleBO cmsFlexStyleBO, int position) {
        if (cmsFlexStyleBO != null) {
            cmsFlexStyleBO.applyStyles(itemView, getRecyclerWidth(), getRecyclerHeight(), currentWidget.getParentFlexDirection(), (View) itemView.getParent(), position);
        }
    }

    /**
     * Needs the margin fields to be set. Horizontal percents are resolved against the view width
     * and recycler width, vertical ones against the heights.
     */
    protected void applyMarginsToWidget(ViewGroup viewGroup) {
        int viewToPinWidth = viewGroup.getWidth();
        int viewToPinHeight = viewGroup.getHeight();
        int parentViewWidth = getRecyclerWidth();
        int parentViewHeight = getRecyclerHeight();
        int marginLeft = mMarginStart.isPercent() ? mMarginStart.getValueFromPercent(viewToPinWidth, parentViewWidth) : mMarginStart.getValue();
        int marginTop = mMarginTop.isPercent() ? mMarginTop.getValueFromPercent(viewToPinHeight, parentViewHeight) : mMarginTop.getValue();
        int marginRight = mMarginEnd.isPercent() ? mMarginEnd.getValueFromPercent(viewToPinWidth, parentViewWidth) : mMarginEnd.getValue();
        int marginBottom = mMarginBottom.isPercent() ? mMarginBottom.getValueFromPercent(viewToPinHeight, parentViewHeight) : mMarginBottom.getValue();
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            // Start and end are set as well as left and right, so the same values apply in
            // right-to-left layouts.
            marginLayoutParams.setMarginStart(marginLeft);
            marginLayoutParams.setMarginEnd(marginRight);
            viewGroup.setLayoutParams(marginLayoutParams);
        } else if (layoutParams instanceof ViewPager.LayoutParams) {
            viewGroup.setPaddingRelative(marginLeft, marginTop, marginRight, marginBottom);
        }
    }

    /**
     * Needs the padding fields to be set; percents are resolved like margins and applied as
     * relative padding, start and end included.
     */
    protected void applyPaddingToWidget(ViewGroup viewGroup) {
        int viewToPinWidth = viewGroup.getWidth();
        int viewToPinHeight = viewGroup.getHeight();
        int parentViewWidth = getRecyclerWidth();
        int parentViewHeight = getRecyclerHeight();
        int paddingLeft = mPaddingStart.isPercent() ? mPaddingStart.getValueFromPercent(viewToPinWidth, parentViewWidth) : mPaddingStart.getValue();
        int paddingTop = mPaddingTop.isPercent() ? mPaddingTop.getValueFromPercent(viewToPinHeight, parentViewHeight) : mPaddingTop.getValue();
        int paddingRight = mPaddingEnd.isPercent() ? mPaddingEnd.getValueFromPercent(viewToPinWidth, parentViewWidth) : mPaddingEnd.getValue();
        int paddingBottom = mPaddingBottom.isPercent() ? mPaddingBottom.getValueFromPercent(viewToPinHeight, parentViewHeight) : mPaddingBottom.getValue();
        viewGroup.setPaddingRelative(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * An image with a non-empty path takes priority over a color; a null style leaves the
     * background unchanged.
     */
    private void applyBackground(CMSStyleBO widgetStyle) {
        if (widgetStyle != null) {
            CMSBackgroundImageBO backgroundWidget = widgetStyle.getBackgroundImage();
            if (canSetBackgroundImage(backgroundWidget)) {
                applyBackgroundImageToWidget(backgroundWidget);
            } else {
                applyBackgroundColorToWidget(widgetStyle);
            }
        }
    }

    private boolean canSetBackgroundImage(CMSBackgroundImageBO backgroundImage) {
        return backgroundImage != null && backgroundImage.getImage() != null && !TextUtils.isEmpty(backgroundImage.getImage().getPath());
    }

    private void applyBackgroundColorToWidget(CMSStyleBO widgetStyle) {
        ViewGroup viewToApplyBackgroundWidget = getViewToApplyBackgroundWidget();
        if (viewToApplyBackgroundWidget != null) {
            // An empty color string gives transparent, which also clears a color left on a
            // recycled view.
            int colorToApply = widgetStyle != null && !TextUtils.isEmpty(widgetStyle.getBackgroundColor()) ? widgetStyle.getBackgroundColorFormatted() : Color.TRANSPARENT;
            viewToApplyBackgroundWidget.setBackgroundColor(colorToApply);
        }
    }

    /**
     * Creates a new image view on every call, including the second call from the pre-draw pass.
     */
    private void applyBackgroundImageToWidget(CMSBackgroundImageBO backgroundImage) {
        ViewGroup viewToApplyBackgroundWidget = getViewToApplyBackgroundWidget();
        WrapContentHeightImageView imageView = createBackgroundImageView();
        placeBackgroundImageInContainer(imageView, viewToApplyBackgroundWidget);
        drawImage(imageView, backgroundImage);
    }

    private WrapContentHeightImageView createBackgroundImageView() {
        WrapContentHeightImageView imageView = new WrapContentHeightImageView(itemView.getContext());
        // A generated id gives the image view an id that does not clash with ids in the inflated
        // layout.
        imageView.setId(View.generateViewId());
        return imageView;
    }

    private void placeBackgroundImageInContainer(WrapContentHeightImageView imageView, ViewGroup viewToApplyBackgroundWidget) {
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // An ImageView at index 0 is taken to be the earlier background and removed, so repeated
        // calls replace it instead of stacking images.
        View widgetView = viewToApplyBackgroundWidget.getChildAt(0);
        if (widgetView instanceof ImageView) {
            viewToApplyBackgroundWidget.removeViewAt(0);
        }
        viewToApplyBackgroundWidget.addView(imageView, 0);
    }

    private void drawImage(ImageView imageView, CMSBackgroundImageBO backgroundImage) {
        CMSImageBO imageBo = backgroundImage.getImage();
        // The path plus the string from BitmapUtils.buildTimestamp is passed to the loader as the
        // image address.
        if (imageBo != null && !TextUtils.isEmpty(imageBo.getPath())) {
            CropType cropType = getCropType(backgroundImage);
            String timestamp = BitmapUtils.buildTimestamp(imageBo.getTimestamp());
            CMSImageHelper.loadImage(imageBo.getPath() + timestamp, imageView, new Options(cropType, true, null));
        }
    }

    /**
     * A crop other than the default is used only when the size is "cover" and the position is
     * center, bottom or top. Any other value, and the case-sensitive position strings, fall back
     * to Default. The position is never null, since the Kotlin BO declares it non-null.
     */
    private CropType getCropType(CMSBackgroundImageBO backgroundImage) {
        CropType cropType = new CropType.Default();
        // Size is compared ignoring case.
        boolean isCover = "cover".equalsIgnoreCase(backgroundImage.getSize());
        if (isCover) {
            switch (backgroundImage.getPosition()) {
                case "center":
                    cropType = new CropType.Center();
                    break;
                case "bottom":
                    cropType = new CropType.Bottom();
                    break;
                case "top":
                    cropType = new CropType.Top();
                    break;
            }
        }
        return cropType;
    }

    /**
     * Runs only when there is a border view, a style and shouldDrawBorder is true. Percent width
     * and radius are both resolved against widths: the view's own width and the recycler width.
     */
    private void drawBorder(CMSStyleBO widgetStyle) {
        View viewToApplyDrawBorder = getViewToApplyDrawBorderWidget();
        if (viewToApplyDrawBorder != null && widgetStyle != null && widgetStyle.shouldDrawBorder()) {
            int viewToPinWidth = viewToApplyDrawBorder.getWidth();
            String color = widgetStyle.getBorderColor();
            String width = widgetStyle.getBorderWidth();
            GradientDrawable gd = new GradientDrawable();
            // The drawable is filled with the background color because setBackground replaces
            // anything painted on this view earlier.
            gd.setColor(widgetStyle.getBackgroundColorFormatted());
            // The stroke needs both a color and a width; with either missing only the fill and
            // radius apply.
            if (!TextUtils.isEmpty(color) && !TextUtils.isEmpty(width)) {
                CMSUnitMeasurement borderWidth = new CMSUnitMeasurement(width);
                boolean checkIsPercent = borderWidth.isPercent();
                int borderColor = widgetStyle.getBorderColorFormatted();
                int borderWidthValue = checkIsPercent ? borderWidth.getValueFromPercent(viewToPinWidth, getRecyclerWidth()) : borderWidth.getValue();
                gd.setStroke(borderWidthValue, borderColor);

            }

            String radius = widgetStyle.getBorderRadius();
            if (!TextUtils.isEmpty(radius)) {
                CMSUnitMeasurement borderRadius = new CMSUnitMeasurement(radius);
                boolean checkIsRadiusPercent = borderRadius.isPercent();
                int radiusValue = checkIsRadiusPercent ? borderRadius.getValueFromPercent(viewToPinWidth, getRecyclerWidth()) : borderRadius.getValue();
                // A radius of zero or less leaves square corners.
                if (radiusValue > 0) {
                    gd.setCornerRadius(radiusValue);
                }
            }
            // Clipping to the outline keeps children inside the rounded shape.
            viewToApplyDrawBorder.setClipToOutline(true);
            viewToApplyDrawBorder.setBackground(gd);
        }
    }

    /**
     * Reads padding straight from the style each call, using the caller's widget sizes rather than
     * the view's, and leaves the padding fields unchanged; null view or style does nothing.
     */
    protected void applyPaddingToText(Context context, ViewGroup viewGroup, CMSStyleBO widgetStyle, int widgetWidth, int widgetHeight) {
        if (viewGroup != null && widgetStyle != null) {
            CMSUnitMeasurement paddingLeftInp = new CMSUnitMeasurement(widgetStyle.getPaddingLeft());
            CMSUnitMeasurement paddingTopInp = new CMSUnitMeasurement(widgetStyle.getPaddingTop());
            CMSUnitMeasurement paddingRightInp = new CMSUnitMeasurement(widgetStyle.getPaddingRight());
            CMSUnitMeasurement paddingBottomInp = new CMSUnitMeasurement(widgetStyle.getPaddingBottom());
            int paddingLeft = paddingLeftInp.isPercent() ? paddingLeftInp.getValueFromPercent(widgetWidth, getRecyclerWidth()) : paddingLeftInp.getValue();
            int paddingTop = paddingTopInp.isPercent() ? paddingTopInp.getValueFromPercent(widgetHeight, getRecyclerHeight()) : paddingTopInp.getValue();
            int paddingRight = paddingRightInp.isPercent() ? paddingRightInp.getValueFromPercent(widgetWidth, getRecyclerWidth()) : paddingRightInp.getValue();
            int paddingBottom = paddingBottomInp.isPercent() ? paddingBottomInp.getValueFromPercent(widgetHeight, getRecyclerHeight()) : paddingBottomInp.getValue();
            viewGroup.setPaddingRelative(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    /**
     * The margin and padding getters return null until a widget with non-null styles has been
     * bound.
     */
    public CMSUnitMeasurement getMarginStart() {
        return mMarginStart;
    }

    public CMSUnitMeasurement getMarginEnd() {
        return mMarginEnd;
    }

    public CMSUnitMeasurement getMarginTop() {
        return mMarginTop;
    }

    public CMSUnitMeasurement getMarginBottom() {
        return mMarginBottom;
    }

    public CMSUnitMeasurement getPaddingStart() {
        return mPaddingStart;
    }

    public CMSUnitMeasurement getPaddingEnd() {
        return mPaddingEnd;
    }

    public CMSUnitMeasurement getPaddingTop() {
        return mPaddingTop;
    }

    public CMSUnitMeasurement getPaddingBottom() {
        return mPaddingBottom;
    }

    /**
     * The action is rechecked before the segment id is forwarded; a missing extra forwards null.
     */
    private final BroadcastReceiver onSegmentVisibilityChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ON_SEGMENT_VISIBILITY_CHANGED_ACTION.equals(intent.getAction())) {
                String segmentId = intent.getStringExtra(SEGMENT_ID);
                onSegmentVisibilityChanged(segmentId);
            }
        }
    };

    /**
     * Runs only while the item view is attached, since the receiver is registered on attach and
     * released on detach.
     */
    public void onSegmentVisibilityChanged(String segmentId) {
        // Override this method to manage visible segments changes
    }

    /**
     * Registered with the app-local broadcast manager, so only broadcasts sent through that
     * manager in this process reach it.
     */
    private void initializeOnSegmentVisibilityChangedReceiver() {
        Context context = itemView.getContext();
        if (context != null) {
            LocalBroadcastManager.getInstance(context)
                    .registerReceiver(onSegmentVisibilityChangedReceiver, new IntentFilter(ON_SEGMENT_VISIBILITY_CHANGED_ACTION));
        }
    }

    private void releaseOnSegmentVisibilityChangedReceiver() {
        Context context = itemView.getContext();
        if (context != null) {
            LocalBroadcastManager.getInstance(context)
                    .unregisterReceiver(onSegmentVisibilityChangedReceiver);
        }
    }

    /**
     * Callback used for asynchronous data requests such as product and category loading.
     */
    public interface CMSBaseHolderDataListener<T> {
        void onSuccess(T returnValue);

    }

    /**
     * Host-side services the holders call into: click handling, data loading, translations,
     * configuration and the recycler whose size resolves percent values.
     */
    public interface CMSBaseHolderListener {
        void onCMSItemClick(CMSLinkBO link, String widgetId, String gridId);
        CMSCategoryBO getCategory(long id);
        RecyclerView getRecycler();
        void onImageSliderWidgetChanged(CMSWidgetBO widget);
        void onCMSProductCarouselSelectedProduct(CMSProductBO product, Integer position);
        void onCarouselChangeVisiblePositions(int firstVisiblePosition, int lastVisiblePosition, int productCount, List<?> products, String widgetId, String segmentId);
        void onCarouselBound(List<?> products, String segmentId);
        void onProductsNeeded(CMSProductRequestDTO productRequest, CMSBaseHolderDataListener<List<CMSProductBO>> listener);
        void filterShowcases(List<CMSLinkedProductBO> showcases, Consumer<List<CMSLinkedProductBO>> filteredShowcasesReady);
        void onCategoryNeeded(CMSBaseHolderDataListener<CMSCategoryBO> listener, long categoryId);
        void fillWidgetInjectableContent(String text, ViewGroup textView);
        String getCMSTranslationValue(int resId);
        String getCMSConfigurationValue(String fieldValue);
        String onUserNameNeeded();

        boolean onUserRegisteredNeeded();
        boolean onInterceptCategoryTreeHeaderClick(CMSCategoryBO category);
        boolean onInterceptCategoryTreeItemClick(CMSCategoryBO category);
        List<DJSPlaceHolder> getPlaceholderList(List<DJSPlaceHolder> placeholders);
        String getTimeZoneValue();
        void onCMSProductsCarouselShowProducts(List<?> products, String gridId);
    }
}
