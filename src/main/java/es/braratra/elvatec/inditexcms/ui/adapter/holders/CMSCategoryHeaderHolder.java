/*
 * Binds a category item widget into a row with a cover image, three Draft.js texts (header, cover,
 * footer) and a fallback label for categories without artwork. A tap on the container does one of
 * three things. It can hand a "menuLink" to an intercepting listener, or toggle the category's
 * subcategories in the adapter. When there is nothing to expand, it navigates through a category
 * link instead. The click handler reads the mWidget and mAdapter stored by bindWidget. The
 * container size recorded in applyMarginsToWidget feeds the percentage paddings used while drawing
 * text. getNewWidgetsList builds the child rows that the adapter inserts on expansion.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import es.braratra.elvatec.inditexcms.R;
import es.braratra.elvatec.inditexcms.entities.CMSUnitMeasurement;
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryArtworkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSDraftJsDataWithStylesBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSImageBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetCategoryItemBO;
import es.braratra.elvatec.inditexcms.initializer.CMS;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter;
import es.braratra.elvatec.inditexcms.ui.widget.WrapContentHeightImageView;
import es.braratra.elvatec.inditexcms.util.BitmapUtils;
import es.braratra.elvatec.inditexcms.util.CMSWidgetUtils;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper;
import es.braratra.elvatec.inditexcms.util.templates.DJSPlaceHolderUtils;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder;
import es.braratra.elvatec.inditexdrafjsrender.views.DraftjsView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder which manages the view of a category header and expands subcategories from an item or launch the link if there aren't subcategories.
 */
public class CMSCategoryHeaderHolder extends CMSBaseHolder {

    private final WrapContentHeightImageView mImageView;
    private final DraftjsView mCoverTextDraftjsView;
    private final DraftjsView mFooterTextDraftjsView;
    private final DraftjsView mHeaderTextDraftjsView;
    private final TextView defaulTextViewWithoutArtWork;
    private final ConstraintLayout mContainer;
    private CMSWidgetCategoryItemBO mWidget;
    private CMSHomeDataAdapter mAdapter;
    private Context mApp;

    /**
     * Zero until applyMarginsToWidget records the container size. Text drawn during bind uses
     * whatever size was recorded last, which is 0 on a fresh holder.
     */
    private int mWidth = 0;
    private int mHeight = 0;

    public CMSCategoryHeaderHolder(int layoutId, ViewGroup parent, CMSBaseHolderListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false), listener);
        mImageView = itemView.findViewById(R.id.cms_row__img__image_widget);
        mCoverTextDraftjsView = itemView.findViewById(R.id.cms_row__label__covertext_widget);
        mFooterTextDraftjsView = itemView.findViewById(R.id.cms_row__label__footertex_widget);
        mHeaderTextDraftjsView = itemView.findViewById(R.id.cms_row__label__headertext_widget);
        mContainer = itemView.findViewById(R.id.cms_row__container__parent);
        defaulTextViewWithoutArtWork = itemView.findViewById(R.id.cms_row__label__default_without_artwork);
        // The click listener is attached once here; onHeaderClick does nothing until bindWidget
        // has stored an adapter and a widget.
        bindListener();
    }

    public CMSCategoryHeaderHolder(ViewGroup parent, CMSBaseHolderListener listener) {
        this(R.layout.row_cms_widget_category_header, parent, listener);
    }

    @Override
    public void bindWidget(CMSWidgetBO widget, Context context, CMSHomeDataAdapter adapter) {
        // Adapter and application context are stored before the type check, so they are updated
        // even for widgets this holder ignores.
        mAdapter = adapter;
        mApp = context.getApplicationContext();

        if (widget instanceof CMSWidgetCategoryItemBO) {
            CMSWidgetCategoryItemBO widgetCategoryItem = mWidget = (CMSWidgetCategoryItemBO) widget;
            CMSCategoryBO category = widgetCategoryItem.getCategory();
            Long categoryId = category != null ? category.getId() : null;

            CMSCategoryArtworkBO artWork = widgetCategoryItem.getArtWork();

            // The stored image size is reset on every bind, so a recycled row never keeps the
            // previous image's proportions.
            mImageView.setOriginalImageSize(-1, -1);
            // The fallback label is visible exactly when the widget has no artwork.
            defaulTextViewWithoutArtWork.setVisibility(artWork == null ? View.VISIBLE : View.GONE);
            if (artWork != null) {

                CMSImageBO image = prepareImage(artWork);
                if (image != null && !TextUtils.isEmpty(image.getPath())) {

                    mImageView.setVisibility(View.VISIBLE);
                    mImageView.setOriginalImageSize(image.getWidth(), image.getHeight());

                    String timestamp = BitmapUtils.buildTimestamp(image.getTimestamp());
                    CMSImageHelper.loadImage(image.getPath() + timestamp, mImageView);

                } else {
                    mImageView.setImageURI(Uri.EMPTY);
                    mImageView.setVisibility(View.GONE);
                }

                // Each text is drawn even when its data is empty, so drawDjsTextView can hide the
                // stale view left by an earlier bind.
                drawHeaderText(widgetCategoryItem, artWork, categoryId);
                drawCoverText(widgetCategoryItem, artWork, categoryId);
                drawFooterText(widgetCategoryItem, artWork, categoryId);

            } else if (widgetCategoryItem.getCategory() != null) {
                mImageView.setImageURI(Uri.EMPTY);
                mImageView.setVisibility(View.GONE);
                mCoverTextDraftjsView.setVisibility(View.GONE);
                mCoverTextDraftjsView.removeAllViews();
                mHeaderTextDraftjsView.setVisibility(View.GONE);
                mHeaderTextDraftjsView.removeAllViews();
                mFooterTextDraftjsView.setVisibility(View.GONE);
                mFooterTextDraftjsView.removeAllViews();
                defaulTextViewWithoutArtWork.setText(widgetCategoryItem.getCategory().getName());
            }
        }
    }

    private void drawCoverText(CMSWidgetCategoryItemBO widget, CMSCategoryArtworkBO artWork, Long categoryId) {
        CMSDraftJsDataWithStylesBO coverText = artWork.getCoverText();

        // Draw the JSON textData with the DJS view
        drawDjsTextView(mCoverTextDraftjsView, widget, coverText, categoryId);
    }

    protected void drawHeaderText(CMSWidgetCategoryItemBO widget,
                                CMSCategoryArtworkBO artWork, Long categoryId) {

        CMSDraftJsDataWithStylesBO headerText = artWork.getHeaderText();

        // Draw the JSON textData with the DJS view
        drawDjsTextView(mHeaderTextDraftjsView, widget, headerText, categoryId);
    }

    private void drawFooterText(CMSWidgetCategoryItemBO widget,
                                CMSCategoryArtworkBO artWork, Long categoryId) {
        CMSDraftJsDataWithStylesBO footerText = artWork.getFooterText();

        // Draw the JSON textData with the DJS view
        drawDjsTextView(mFooterTextDraftjsView, widget, footerText, categoryId);
    }

    private void drawDjsTextView(DraftjsView draftjsView, CMSWidgetCategoryItemBO widget,
                                 CMSDraftJsDataWithStylesBO djsDataBO, Long categoryId) {

        // djsDataBO.getStyles() below is reached only when textData is non-empty, which requires
        // djsDataBO to be non-null.
        String textData = djsDataBO != null ? djsDataBO.getData() : null;

        if (draftjsView != null) {
            if (!TextUtils.isEmpty(textData)) {

                CMSBaseHolderListener listener = getListener();
                List<DJSPlaceHolder> placeholderList =
                        DJSPlaceHolderUtils.getTemplates(listener, textData);
                if (listener != null) {
                    placeholderList = listener.getPlaceholderList(placeholderList);
                }

                // A null Draft.js listener is passed, so entity clicks inside these texts are not
                // reported by this holder.
                draftjsView.setJsonData(
                        textData,
                        null,
                        placeholderList,
                        CMS.getBaseFontsUri(),
                        getDraftJsBehaviour());

                // Add the padding to the text
                applyPaddingToText(itemView.getContext(), draftjsView,
                        djsDataBO.getStyles(),
                        mWidth, mHeight);
                draftjsView.setVisibility(View.VISIBLE);
            } else {
                // Empty text hides the view only when the widget has a category; otherwise the
                // view's earlier visibility is left untouched.
                if (widget.getCategory() != null) {
                    draftjsView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Besides the base margins, this records the container size for later binds and immediately
     * recomputes padding for all three texts with it.
     */
    @Override
    protected void applyMarginsToWidget(ViewGroup container) {
        super.applyMarginsToWidget(container);
        mWidth = container.getWidth();
        mHeight = container.getHeight();
        if(mWidget != null) {
            CMSCategoryArtworkBO artWork = mWidget.getArtWork();
            if(artWork!= null) {
                applyPaddingToText(mCoverTextDraftjsView, artWork.getCoverText(), mWidth, mHeight);
                applyPaddingToText(mHeaderTextDraftjsView, artWork.getHeaderText(), mWidth, mHeight);
                applyPaddingToText(mFooterTextDraftjsView, artWork.getFooterText(), mWidth, mHeight);
            }
        }
    }

    @Override
    protected void applyPaddingToWidget(ViewGroup container) {
        super.applyPaddingToWidget(container);
        // Same recomputation as after margins, but the size is read locally and not stored into
        // mWidth and mHeight.
        if(mWidget == null || mWidget.getArtWork() == null)
            return;

        int w = container.getWidth();
        int h = container.getHeight();

        applyPaddingToText(mHeaderTextDraftjsView, mWidget.getArtWork().getHeaderText(), w, h);
        applyPaddingToText(mCoverTextDraftjsView, mWidget.getArtWork().getCoverText(), w, h);
        applyPaddingToText(mFooterTextDraftjsView, mWidget.getArtWork().getFooterText(), w, h);
    }

    /**
     * Each side is resolved on its own. A percent value is computed from the container width
     * (left, right) or height (top, bottom) together with the matching recycler dimension, and any
     * other value is used as given. Missing styles reset all four sides to 0, clearing padding
     * left by a previous widget.
     */
    private void applyPaddingToText(ViewGroup textContainer, CMSDraftJsDataWithStylesBO styles,
                                    int w, int h) {
        if (textContainer == null || styles == null)
            return;

        int paddingLeft = 0, paddingTop = 0, paddingRight = 0, paddingBottom = 0;

        CMSStyleBO style = styles.getStyles();

        if (style != null) {
            CMSUnitMeasurement pl = new CMSUnitMeasurement(style.getPaddingLeft());
            CMSUnitMeasurement pt = new CMSUnitMeasurement(style.getPaddingTop());
            CMSUnitMeasurement pr = new CMSUnitMeasurement(style.getPaddingRight());
            CMSUnitMeasurement pb = new CMSUnitMeasurement(style.getPaddingBottom());

            paddingLeft = pl.isPercent() ?
                    pl.getValueFromPercent(w, this.getRecyclerWidth()) : pl.getValue();

            paddingTop = pt.isPercent() ?
                    pt.getValueFromPercent(h, this.getRecyclerHeight()) : pt.getValue();

            paddingRight = pr.isPercent() ?
                    pr.getValueFromPercent(w, this.getRecyclerWidth()) : pr.getValue();

            paddingBottom = pb.isPercent() ?
                    pb.getValueFromPercent(h, this.getRecyclerHeight()) : pb.getValue();

        }
        textContainer.setPadding(paddingLeft, paddingTop,
                paddingRight, paddingBottom);
    }

    /**
     * The portrait image is used only if it has a non-empty path; otherwise the cover image is
     * returned, which may itself be null or have no path.
     */
    private CMSImageBO prepareImage(CMSCategoryArtworkBO artWork) {

        CMSImageBO image = artWork.getCoverImage();
        CMSImageBO imagePortrait = artWork.getCoverPortraitImage();

        // Load portrait if available
        if (imagePortrait != null && !TextUtils.isEmpty(imagePortrait.getPath())) {
            image = imagePortrait;
        }
        return image;
    }

    /**
     * Bind the listener
     */
    private void bindListener() {
        mContainer.setOnClickListener(view -> onHeaderClick());
    }

    @Override
    public ViewGroup getViewToApplyMarginsWidget() {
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

    /**
     * Method called when the header of the item is clicked
     */
    private void onHeaderClick() {
        // Taps that arrive before any successful bind are ignored.
        if (mAdapter == null || mWidget == null) {
            return;
        }

        CMSWidgetCategoryItemBO widgetCategoryItem = mWidget;
        CMSCategoryBO mCategory = widgetCategoryItem.getCategory();

        if (mCategory == null) {
            return;
        }

        CMSBaseHolderListener listener = getListener();

        // Expansion needs a non-empty subcategory list and the ignore flag unset. A category with
        // subcategories but the flag set takes the navigation branch like a leaf.
        if (CollectionUtils.isNotEmpty(mCategory.getSubcategories()) && !mCategory.isIgnoreExpandSubcategories()) {

            boolean isInterceptCategoryFirstTree = false;

            if (listener != null && listener.onInterceptCategoryTreeHeaderClick(mCategory)) {
                isInterceptCategoryFirstTree = true;
            }

            // The flag can only be true when the listener is non-null, so the call below cannot
            // run against a null listener.
            if (isInterceptCategoryFirstTree) {
                CMSLinkBO categoryLink = new CMSLinkBO(mCategory, mWidget.getType());
                categoryLink.setType("menuLink"); //When we are expanding firstTree items, we pass the linkType to open MENU ITEMS
                listener.onCMSItemClick(categoryLink, mWidget.getType(), null);
            } else if (mAdapter.isExpandedItem(mCategory)) { //The category is expanded, we should collapse it
                mAdapter.collapseItem(mWidget,true);
            } else { //Expand the children of the selected item
                List<CMSWidgetBO> list = getNewWidgetsList(mWidget);

                mAdapter.expandItem(mWidget, list);
            }

        } else { // This item does not have children, so we should call the listener to navigate

            if (listener != null) {
                // Leaf navigation carries the widget id on the link; with no listener the tap does
                // nothing.
                CMSLinkBO categoryLink = new CMSLinkBO(mCategory, CMSWidgetUtils.getWidgetType(mWidget));
                categoryLink.setWidgetId(mWidget.getId());
                listener.onCMSItemClick(categoryLink, mWidget.getType(), null);
            }
        }
    }

    /**
     * Static so callers can build the child rows without a holder. It returns an empty list when
     * the widget, its category or its subcategory list is null. Each subcategory becomes a new
     * item pointing back to the parent widget id.
     */
    public static List<CMSWidgetBO> getNewWidgetsList(CMSWidgetCategoryItemBO mWidget) {
        List<CMSWidgetBO> list = new ArrayList<>();
        if (mWidget != null && mWidget.getCategory() != null && mWidget.getCategory().getSubcategories() != null) {

            //Save the categories of this branch
            CMSCategoryBO mCategory = mWidget.getCategory();
            List<CMSCategoryBO> cmsCategoryBOList = mCategory.getSubcategories();

            //Prepare a list of CMSWidgetCategoryItemBOs with the subcategories to expand
            int size = cmsCategoryBOList.size();
            for (int i = 0; i < size; i++) {
                CMSWidgetCategoryItemBO cmsWidgetCategoryItemBO = new CMSWidgetCategoryItemBO(cmsCategoryBOList.get(i), false);
                cmsWidgetCategoryItemBO.setParentWidgetId(mWidget.getId());
                // A fresh style is created for each child. Only the parent's left and right
                // margins are copied, so the children line up horizontally with the header without
                // sharing one style object.
                CMSStyleBO styleBO = new CMSStyleBO();
                CMSStyleBO cmsStylesBO = mWidget.getStyles();
                if (cmsStylesBO != null) {
                    styleBO.setMarginLeft(cmsStylesBO.getMarginLeft());
                    styleBO.setMarginRight(cmsStylesBO.getMarginRight());
                }
                cmsWidgetCategoryItemBO.setStyles(styleBO);
                list.add(cmsWidgetCategoryItemBO);

            }
        }
        return list;
    }

}
