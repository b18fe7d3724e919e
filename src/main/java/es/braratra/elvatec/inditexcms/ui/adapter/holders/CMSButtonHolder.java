/*
 * Binds a CMS button widget into a row made of an image and a Draft.js text view inside a
 * constraint container. bindWidget draws the image first, then the text with its resolved
 * placeholders. It then wires the container click and, only when both children ended up visible,
 * applies the image-to-text position style. Last, it shows or hides the whole container from the
 * widget's ready flag. The bound widget is kept in mWidget, so the single click listener reads the
 * current link and type at click time. Entity clicks inside the text come back through
 * onDraftJsClick.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import es.braratra.elvatec.inditexcms.R;
import es.braratra.elvatec.inditexcms.entities.bo.CMSDraftJsDataBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSImageBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetButtonBO;
import es.braratra.elvatec.inditexcms.initializer.CMS;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter;
import es.braratra.elvatec.inditexcms.ui.widget.WrapContentHeightImageView;
import es.braratra.elvatec.inditexcms.util.BitmapUtils;
import es.braratra.elvatec.inditexcms.util.CMSWidgetUtils;
import es.braratra.elvatec.inditexcms.util.ViewUtils;
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper;
import es.braratra.elvatec.inditexcms.util.templates.DJSPlaceHolderUtils;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSEntityData;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder;
import es.braratra.elvatec.inditexdrafjsrender.views.DraftjsView;
import es.braratra.elvatec.inditexdrafjsrender.views.RenderHelper;

import java.util.List;

public class CMSButtonHolder extends CMSBaseHolder implements RenderHelper.DraftJsListener {

    private final ConstraintLayout mContainer;
    private final WrapContentHeightImageView mImageView;
    private final DraftjsView mTextView;

    private CMSWidgetButtonBO mWidget;

    public CMSButtonHolder(ViewGroup parent, CMSBaseHolderListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cms_widget_button, parent, false),
                listener);
        mContainer = itemView.findViewById(R.id.cms_row__container__parent);
        mImageView = itemView.findViewById(R.id.cms_row__img__button_widget);
        mTextView = itemView.findViewById(R.id.cms_row__label__button_widget);
    }

    @Override
    public void bindWidget(CMSWidgetBO widget, Context context, CMSHomeDataAdapter adapter) {
        // A widget of any other type is ignored, so the row keeps whatever state its views already
        // had.
        if (widget instanceof CMSWidgetButtonBO) {
            mWidget = (CMSWidgetButtonBO) widget;

            CMSStyleBO styles = mWidget.getStyles();

            // Without styles the location is null, and setImageVisibility then hides the image
            // even if drawImage just started loading it.
            drawImage(mWidget, context, styles != null ? styles.getImageToTextPosition() : null);
            drawText(mWidget, styles);

            // The listener is attached only if canManageClick passes at bind time. Once attached
            // it stays on the recycled container, which is why onClick checks again before
            // dispatching.
            if (canManageClick(getListener())) {
                mContainer.setOnClickListener(onButtonClick);
            }

            // This runs after drawImage and drawText have settled visibility, so the position rule
            // is applied only to a layout where both image and text are actually shown.
            if (mContainer != null && mImageView != null && mTextView != null
                    && styles != null && ViewUtils.isVisible(mImageView)
                    && ViewUtils.isVisible(mTextView)) {
                styles.applyImageToTextPosition(mContainer, mImageView, mTextView);
            }

            updateVisibility(mWidget.isReadyToRender());
        }
    }

    /**
     * Created once per holder, it reads mWidget when tapped, so it always reports the widget bound
     * most recently. It passes null as the third argument.
     */
    private final View.OnClickListener onButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CMSBaseHolderListener listener = getListener();
            if (canManageClick(listener)) {
                listener.onCMSItemClick(mWidget.getLink(), mWidget.getType(), null);
            }
        }
    };

    /*********************
     * Image
     ********************/

    private void setImageVisibility(String imageLocation) {
        if (mImageView != null) {
            if (imageLocation != null) {
                // The six recognised positions keep the visibility chosen by drawImage. Any other
                // value, such as "top", hides the image and resets its stored size to -1, -1 even
                // when a path was being loaded.
                switch (imageLocation) {
                    case "center":
                    case "middle":
                    case "up":
                    case "down":
                    case "left":
                    case "right":
                        // Do nothing by now
                        break;
                    default:
                        ViewUtils.setVisible(false, mImageView);
                        mImageView.setOriginalImageSize(-1, -1);
                        break;
                }
            } else {
                ViewUtils.setVisible(false, mImageView);
                mImageView.setOriginalImageSize(-1, -1);
            }

        }
    }

    /*********************
     * Generic Helper
     ********************/

    @Override
    public ViewGroup getViewToApplyMarginsWidget() {
        // The same container is returned for margins, padding, background and border, so all four
        // widget decorations land on one view.
        return mContainer;
    }

    @Override
    public ViewGroup getViewToApplyPaddingWidget() {
        return mContainer;
    }

    @Override
    public ViewGroup getViewToApplyBackgroundWidget() {
        return mContainer;
    }

    @Override
    public View getViewToApplyDrawBorderWidget() {
        return mContainer;
    }

    private void drawImage(CMSWidgetButtonBO widget, Context context, String imageLocation) {
        CMSImageBO image = getWidgetImage(widget);

        if (mImageView != null) {
            // An image whose path is empty is treated exactly like a missing image.
            if (image != null && !TextUtils.isEmpty(image.getPath())) {
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setOriginalImageSize(image.getWidth(), image.getHeight(), true);

                // The suffix built from the image timestamp is appended to the path to form the
                // address handed to the image loader.
                String timestamp = BitmapUtils.buildTimestamp(image.getTimestamp());
                CMSImageHelper.loadImage(image.getPath() + timestamp, mImageView);
            } else {
                ViewUtils.setVisible(false, mImageView);
                mImageView.setOriginalImageSize(-1, -1);
            }

            setImageVisibility(imageLocation);
        }
    }

    /**
     * The portrait image wins whenever it is non-null, even if its path is empty; drawImage then
     * hides the view rather than falling back to the regular image.
     */
    private CMSImageBO getWidgetImage(CMSWidgetButtonBO widget) {
        CMSImageBO image = widget.getPortraitImage();
        if (image == null) {
            image = widget.getImage();
        }

        return image;
    }

    /*********************
     * Text
     ********************/

    private void drawText(CMSWidgetButtonBO widget, CMSStyleBO styles) {
        if (mTextView != null) {
            // The view is hidden up front, so a recycled row whose new text is empty or renders
            // nothing stays hidden.
            mTextView.setVisibility(View.GONE);

            CMSDraftJsDataBO djsData = widget.getText();
            String text = djsData != null ? djsData.getData() : null;
            if (!TextUtils.isEmpty(text)) {

                // Get and set placeholders
                CMSBaseHolderListener listener = getListener();
                // Placeholders are first extracted from the raw text; a listener, when present,
                // may replace that list before rendering.
                List<DJSPlaceHolder> placeholderList =
                        DJSPlaceHolderUtils.getTemplates(listener, text);
                if (listener != null) {
                    // Get PLACEHOLDERS
                    placeholderList = listener.getPlaceholderList(placeholderList);
                }

                // The holder itself is passed as the Draft.js listener, which routes entity clicks
                // to onDraftJsClick.
                mTextView.setJsonData(
                        text,
                        this,
                        placeholderList,
                        CMS.getBaseFontsUri(),
                        getDraftJsBehaviour());

                // This is checked after parsing, because non-empty data can still render no
                // visible text.
                if (!mTextView.isEmptyText()) {

                    mTextView.setVisibility(View.VISIBLE);

                    // Set the styles of the Text
                    if (styles != null && mContainer != null) {
                        styles.applyPositionStyle(mContainer, mTextView);
                    }

                    CMSLinkBO link = widget.getLink();
                    // When the widget carries a link with a type, clickable state is stripped from
                    // the text's children.
                    if (link != null && !TextUtils.isEmpty(link.getType())) {
                        CMSWidgetUtils.removeClickableFromChildren(mTextView);
                    }
                }

            }
        }

    }

    /*********************
     * Override
     ********************/

    @Override
    public void onDraftJsClick(DJSEntityData djsEntityData) {
        // Uses currentWidget from the base holder rather than mWidget.
        CMSWidgetUtils.processDJSClick(djsEntityData, getListener(), CMSButtonHolder.this.currentWidget);
    }

    @Override
    protected void updateVisibility(boolean isVisible) {
        // GONE rather than INVISIBLE, so a widget that is not ready takes no space in the list.
        super.updateVisibility(isVisible);
        if (mContainer != null) {
            mContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }
}
