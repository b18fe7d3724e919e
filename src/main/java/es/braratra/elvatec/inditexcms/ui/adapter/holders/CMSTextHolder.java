/*
 * Renders a text widget stored in Draft.js JSON format into a DraftjsView. Placeholders found in
 * the text are optionally enriched by the listener before rendering. Each bind also resets the
 * widths, applies position styles, and sets visibility from whether the widget is ready to render.
 * A blinking widget's animation is attached during bind and runs only between the holder's window
 * attach and detach. Taps on text entities are forwarded with the current widget to the shared
 * click handling.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.elvatec.inditexcms.R;
import es.braratra.elvatec.inditexcms.entities.bo.CMSStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetTextBO;
import es.braratra.elvatec.inditexcms.initializer.CMS;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter;
import es.braratra.elvatec.inditexcms.ui.widget.CMSBlinkAnimation;
import es.braratra.elvatec.inditexcms.util.CMSWidgetUtils;
import es.braratra.elvatec.inditexcms.util.templates.DJSPlaceHolderUtils;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSEntityData;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder;
import es.braratra.elvatec.inditexdrafjsrender.views.DraftjsView;
import es.braratra.elvatec.inditexdrafjsrender.views.RenderHelper;

import java.util.List;

/**
 * {@link CMSBaseHolder} for {@link CMSWidgetTextBO}
 */
public class CMSTextHolder extends CMSBaseHolder implements RenderHelper.DraftJsListener {

    // Main views
    private final DraftjsView draftJsText;
    private final ViewGroup mainContainer;

    /**
     * One animation instance per holder, reused across every bind of this view.
     */
    private final CMSBlinkAnimation cmsBlinkAnimation = new CMSBlinkAnimation();
    /**
     * Set on each bind and read when the holder is attached to the window, to decide whether to
     * start the animation.
     */
    private boolean isBlinkWidget;

    public CMSTextHolder(@NonNull ViewGroup parent, CMSBaseHolderListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cms_widget_text, parent, false), listener);
        draftJsText = itemView.findViewById(R.id.cms_row__label__text_widget);
        mainContainer = itemView.findViewById(R.id.cms_row__container__text_widget);
    }

    // <editor-fold desc="Bind" defaultstate="collapsed">
    @Override
    public void bindWidget(@NonNull CMSWidgetBO widget, Context context, @NonNull CMSHomeDataAdapter homeDataAdapter) {

        // A non-text widget, or a layout without the text view, leaves everything as it was.
        if (widget instanceof CMSWidgetTextBO && draftJsText != null) {
            // Every bind starts the text view from zero padding.
            draftJsText.setPadding(0, 0, 0, 0);
            CMSWidgetTextBO text = (CMSWidgetTextBO) widget;

            // Inside a row-direction parent, the text wraps its width instead of filling the row.
            // Otherwise the widths are restored to fill the parent, since the holder is reused.
            final int width = forceWrapContent || "row".equals(text.getParentFlexDirection())
                    ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : ViewGroup.LayoutParams.MATCH_PARENT;
            if (mainContainer != null) {
                mainContainer.getLayoutParams().width = width;
            }
            draftJsText.getLayoutParams().width = width;

            // With no Draft.js content there is no data, so the text view is hidden instead of
            // rendered.
            String jsonData = text.getTextFromDraftJSFormat() != null ? text.getTextFromDraftJSFormat().getData() : null;

            if (!TextUtils.isEmpty(jsonData)) {
                CMSBaseHolderListener listener = getListener();
                // look for placeholders that match with those in the text
                List<DJSPlaceHolder> placeHolderList = DJSPlaceHolderUtils.getTemplates(listener, jsonData);

                // Let the listener enrich the placeholders
                if (listener != null) placeHolderList = listener.getPlaceholderList(placeHolderList);

                // Passing this holder as the Draft.js listener routes entity taps back to
                // onDraftJsClick.
                draftJsText.setJsonData(jsonData, this, placeHolderList, CMS.getBaseFontsUri(), getDraftJsBehaviour());
                // Position styles are applied only when there is content to render.
                applyStyles(widget);
                draftJsText.setVisibility(View.VISIBLE);
            } else {
                draftJsText.setVisibility(View.GONE);
            }
            // Not ready to render hides the container as well, through the override below.
            updateVisibility(text.isReadyToRender());

            // The blink animation is attached only here. It is started (for blinking widgets) and
            // stopped by the window attach and detach callbacks below.
            isBlinkWidget = widget.isBlink();
            if (isBlinkWidget) {
                // The animation is attached only for blinking widgets, so a non-blinking bind
                // never starts it on window attach.
                cmsBlinkAnimation.attachToView(draftJsText);
            }
        }

    }

    @Override
    public void onHolderAttachedToWindow(){
        super.onHolderAttachedToWindow();
        if (isBlinkWidget) {
            cmsBlinkAnimation.start();
        }
    }

    @Override
    public void onHolderDetachedFromWindow(){
        super.onHolderDetachedFromWindow();
        // Stopped on every detach, whether or not the widget blinks.
        cmsBlinkAnimation.stop();
    }

    private void applyStyles(CMSWidgetBO widget) {
        CMSStyleBO styles = widget.getStyles();
        // Styles are positioned against both the container and the text view, so both must exist.
        if (styles != null && mainContainer != null && draftJsText != null) {
            styles.applyPositionStyle(mainContainer, draftJsText);
        }
    }
    // </editor-fold>

    // <editor-fold desc="Base bindings" defaultstate="collapsed">
    @Nullable
    @Override
    public ViewGroup getViewToApplyMarginsWidget() {
        return mainContainer;
    }

    @Nullable
    @Override
    public ViewGroup getViewToApplyPaddingWidget() {
        return mainContainer;
    }

    @Nullable
    @Override
    public ViewGroup getViewToApplyBackgroundWidget() {
        return mainContainer;
    }

    @Nullable
    @Override
    public View getViewToApplyDrawBorderWidget() {
        return mainContainer;
    }
    // </editor-fold>

    // <editor-fold desc="Listeners" defaultstate="collapsed">
    /**
     * Notify the tap click to the {@link CMSBaseHolderListener}
     */
    @Override
    public void onDraftJsClick(DJSEntityData entityData) {
        // Passes the tapped entity, the listener and the bound widget to the shared Draft.js click
        // handling.
        CMSWidgetUtils.processDJSClick(entityData, getListener(), currentWidget);
    }
    // </editor-fold>

    @Override
    protected void updateVisibility(boolean forceVisible) {
        super.updateVisibility(forceVisible);
        if (mainContainer != null) {
            // The base visibility is applied first, then the text container follows the same flag:
            // VISIBLE when true, GONE when false.
            mainContainer.setVisibility(forceVisible ? View.VISIBLE : View.GONE);
        }
    }
}
