/*
 * Binds a CMS image widget into a row that shows an image, optional Draft.js rich text in a text
 * container, and a list of underlined link buttons. bindWidget casts the widget, stores it in
 * mWidget, then draws the image, text and buttons and wires the container click, in that order.
 * getContentDescription and the click handlers read mWidget, so they need a prior bind. The
 * getViewToApply* overrides tell the base holder which child view receives margins, padding,
 * background and border. Clicks from the container, the buttons and Draft.js entities all end in
 * the base holder's listener.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import es.braratra.elvatec.inditexcms.R;
import es.braratra.elvatec.inditexcms.entities.bo.CMSButtonBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSDraftJsDataBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSFlexStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSImageBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetImageBO;
import es.braratra.elvatec.inditexcms.initializer.CMS;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter;
import es.braratra.elvatec.inditexcms.ui.widget.WrapContentHeightImageView;
import es.braratra.elvatec.inditexcms.util.BitmapUtils;
import es.braratra.elvatec.inditexcms.util.CMSWidgetUtils;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;
import es.braratra.elvatec.inditexcms.util.ViewUtils;
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper;
import es.braratra.elvatec.inditexcms.util.templates.DJSPlaceHolderUtils;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSEntityData;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder;
import es.braratra.elvatec.inditexdrafjsrender.views.DraftjsView;
import es.braratra.elvatec.inditexdrafjsrender.views.RenderHelper;

import java.util.List;

public class CMSImageHolder extends CMSBaseHolder implements RenderHelper.DraftJsListener {

    /**
     * Null until the first bind with a CMSWidgetImageBO; a bind with any other widget type leaves
     * the previous value in place.
     */
    private CMSWidgetImageBO mWidget;
    protected final WrapContentHeightImageView mImageView;
    private final ViewGroup mTextsContainer;
    private final DraftjsView mDraftJsText;
    private final ViewGroup mMainContainer;
    private final LinearLayout mButtonsContainer;

    public CMSImageHolder(ViewGroup parent, CMSBaseHolderListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cms_widget_image, parent, false), listener);
        mImageView = itemView.findViewById(R.id.cms_row__img__image_widget);
        mTextsContainer = itemView.findViewById(R.id.cms_row__label__container_text);
        mDraftJsText = itemView.findViewById(R.id.cms_row__label__text_widget);
        mMainContainer = itemView.findViewById(R.id.cms_row__container__parent);
        mButtonsContainer = itemView.findViewById(R.id.cms_row__container_buttons);
    }

    @Override
    public ViewGroup getViewToApplyMarginsWidget() {
        return mMainContainer;
    }

    @Override
    public ViewGroup getViewToApplyPaddingWidget() {
        return mTextsContainer;
    }

    @Override
    public ViewGroup getViewToApplyBackgroundWidget() {
        return mMainContainer;
    }

    @Override
    public View getViewToApplyDrawBorderWidget() {
        return mImageView;
    }

    @Override
    public String getContentDescription() {
        // Dereferences mWidget, so this holds only after bindWidget has stored an image widget; if
        // the name is empty too, that value is returned.
        String contentDescription = mWidget.getAlternativeText();

        if (TextUtils.isEmpty(contentDescription) && mDraftJsText != null) {
            // When there is no alternative text, the rendered Draft.js text is used, joined with
            // newlines; the widget name is the last fallback.
            contentDescription = mDraftJsText.getText("\n");
        }

        if (TextUtils.isEmpty(contentDescription)) {
            contentDescription = mWidget.getName();
        }

        return contentDescription;
    }

    @Override
    public void bindWidget(CMSWidgetBO widget, Context context, CMSHomeDataAdapter mainAdapter) {
        // Widgets of other types are ignored, so the views keep whatever an earlier bind drew.
        if (widget instanceof CMSWidgetImageBO) {
            mWidget = (CMSWidgetImageBO)widget;
            // The styles are read once and passed on so drawText can position the text container.
            CMSStyleBO styles = mWidget.getStyles();
            drawImage();
            drawText(styles);
            drawButtons();
            setupClickListener();
        }
    }

    @Override
    protected void setViewHeightWhenChild(CMSWidgetBO widget) {
        CMSFlexStyleBO flexStyle = widget.getFlexStyle();
        // Only outside vertical-slider mode, and only when a flex style exists and forbids an
        // assigned height, do the container and the image both wrap content, so the image's own
        // size sets the row height; a null flex style leaves the heights as they are.
        if (!widget.isLayoutModeVerticalSlider() && flexStyle != null && !flexStyle.isHeightAssignable() && mImageView != null && mMainContainer != null) {
            ViewUtils.setViewHeight(mMainContainer, ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewUtils.setViewHeight(mImageView, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    //region IMAGE
    private void drawImage() {
        CMSImageBO imageBO = getImageAccordingToOrientation();
        if (mImageView != null) {
            if (imageBO != null && !TextUtils.isEmpty(imageBO.getPath())) {
                CMSImageHelper.Companion.CropType cropType = getCropType();
                mImageView.setVisibility(View.VISIBLE);
                // The source dimensions are given to the view before the load starts.
                mImageView.setOriginalImageSize(imageBO.getWidth(), imageBO.getHeight());
                // The loaded address is the image path followed by the suffix built from the image
                // timestamp.
                String timeStampSuffix = BitmapUtils.buildTimestamp(imageBO.getTimestamp());
                CMSImageHelper.loadImage(imageBO.getPath() + timeStampSuffix, mImageView,
                        new CMSImageHelper.Companion.Options(cropType, true, null));
            } else {
                // Clears the size stored by an earlier bind; the view stays visible even though
                // nothing is loaded into it.
                mImageView.setOriginalImageSize(-1, -1);
                ViewUtils.setVisible(true, mImageView);
            }
        }
    }

    private CMSImageHelper.Companion.CropType getCropType() {
        // Default is kept unless object-fit is "cover" (any case) and the position matches exactly
        // one of "top", "bottom" or "center". For example "COVER" with "top" gives Top, "cover"
        // with "Top" or "none" gives Default, and "contain" gives Default.
        CMSImageHelper.Companion.CropType cropType = new CMSImageHelper.Companion.CropType.Default();
        // Styles come from currentWidget, not mWidget.
        CMSStyleBO styleBO = currentWidget.getStyles();
        if (styleBO != null) {
            if ("cover".equalsIgnoreCase(styleBO.getObjectFit())) {
                // The object position is never null here, since its setter maps null to "none".
                switch (styleBO.getObjectPosition()) {
                    case "top":
                        cropType = new CMSImageHelper.Companion.CropType.Top();
                        break;
                    case "bottom":
                        cropType = new CMSImageHelper.Companion.CropType.Bottom();
                        break;
                    case "center":
                        cropType = new CMSImageHelper.Companion.CropType.Center();
                        break;
                }
            } else {
                cropType = new CMSImageHelper.Companion.CropType.Default();
            }
        }
        return cropType;
    }

    /**
     * Portrait uses the main image; every other orientation, including undefined, uses the
     * landscape image, which may be null and then hides nothing but loads nothing.
     */
    private CMSImageBO getImageAccordingToOrientation() {
        return itemView.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                ? mWidget.getImage()
                : mWidget.getLandscapeImage();
    }
    //endregion

    //region TEXTS
    private void drawText(CMSStyleBO styles) {
        // A missing widget, Draft.js block or data string all lead to the GONE branch below.
        CMSDraftJsDataBO djsBO = mWidget != null ? mWidget.getTextFromDraftJSFormat() : null;
        String text = djsBO != null ? djsBO.getData() : null;
        if (mDraftJsText != null) {
            if (!TextUtils.isEmpty(text)) {
                CMSBaseHolderListener listener = getListener();
                // Templates are extracted from the raw text; when a listener exists, the list it
                // returns replaces them, otherwise the extracted list is used as is.
                List<DJSPlaceHolder> placeholders = DJSPlaceHolderUtils.getTemplates(listener, text);
                if (listener != null) {
                    List<DJSPlaceHolder> placeholderList = listener.getPlaceholderList(placeholders);
                    placeholders = placeholderList;
                }
                // This holder is passed as the DraftJsListener, so clicks on text entities arrive
                // in onDraftJsClick.
                mDraftJsText.setJsonData(text, this, placeholders, CMS.getBaseFontsUri(), getDraftJsBehaviour());
                mDraftJsText.setVisibility(View.VISIBLE);
                if (styles != null && mTextsContainer != null) {
                    styles.applyPositionStyle(mTextsContainer, mDraftJsText);
                }

                // The widget link handles the click, so the text must not consume it
                CMSLinkBO link = mWidget.getLink();
                if (link != null && !TextUtils.isEmpty(link.getType())) {
                    CMSWidgetUtils.removeClickableFromChildren(mDraftJsText);
                }
            } else {
                // GONE rather than INVISIBLE, so the empty text takes no space in the layout.
                mDraftJsText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDraftJsClick(DJSEntityData biBannerTarget) {
        // The clicked entity is handed with currentWidget to the shared Draft.js click handling.
        CMSWidgetUtils.processDJSClick(biBannerTarget, getListener(), currentWidget);
    }
    //endregion

    //region BUTTONS
    private void drawButtons() {
        if (mButtonsContainer != null) {
            // Clearing first keeps a rebound holder from piling up buttons from earlier binds.
            mButtonsContainer.removeAllViews();
            List<CMSButtonBO> listButtons = mWidget.getButtons();
            // A null or empty list hides the container and adds nothing.
            boolean isVisible = CollectionUtils.isNotEmpty(listButtons);
            ViewUtils.setVisible(isVisible, mButtonsContainer);
            if (isVisible) {
                for (int i = 0, listButtonsSize = listButtons.size(); i < listButtonsSize; i++) {
                    View buttonView = getButtonView(listButtons.get(i), mButtonsContainer);
                    mButtonsContainer.addView(buttonView);
                }
            }
        }
    }

    private View getButtonView(CMSButtonBO cmsButtonBO, ViewGroup viewGroup) {
        TextView textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_cms_buttons_item, viewGroup, false);
        // The title is wrapped in u tags and parsed as HTML, so it shows underlined, and any
        // markup inside the title is parsed as well.
        textView.setText(Html.fromHtml(String.format("<u>%s</u>", cmsButtonBO.getTitle())));
        CMSLinkBO linkBO = cmsButtonBO.getLink();
        // Buttons whose link is null or has no type get no listener and stay inert.
        if (linkBO != null && !TextUtils.isEmpty(linkBO.getType())) {
            // The link rides in the view tag so the one shared mButtonClick listener knows which
            // link was pressed.
            textView.setTag(linkBO);
            textView.setOnClickListener(mButtonClick);
        }
        return textView;
    }

    private View.OnClickListener mButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CMSBaseHolderListener listener = getListener();
            if (listener != null && v != null && v.getTag() instanceof CMSLinkBO) {
                // Unlike the container click, no widget type is passed for a button.
                listener.onCMSItemClick((CMSLinkBO) v.getTag(), null, null);
            }
        }
    };
    //endregion

    //region CLICK LISTENERS
    private void setupClickListener() {
        CMSBaseHolderListener listener = getListener();
        // canManageClick is checked again inside onImageClick, so the listener's state at click
        // time decides whether anything is reported.
        if (canManageClick(listener)) {
            if (mMainContainer != null) {
                mMainContainer.setOnClickListener(onImageClick);
            }
        }
    }

    private View.OnClickListener onImageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CMSBaseHolderListener listener = getListener();
            if (canManageClick(listener)) {
                // Reports the widget link together with the widget type.
                listener.onCMSItemClick(mWidget.getLink(), mWidget.getType(), null);
            }
        }
    };
    //endregion

    //region GETTERS & SETTERS
    protected ViewGroup getMainContainer() {
        return mMainContainer;
    }

    protected WrapContentHeightImageView getImageView() {
        return mImageView;
    }
    //endregion
}
