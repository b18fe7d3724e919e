/*
 * Feeds a RecyclerView with the home page widget list, choosing a row layout and holder per widget
 * type and filling that holder from the matching business object. getItemViewType turns each
 * item's WidgetType into an integer code, and onCreateViewHolder turns that code back into a type
 * to inflate a layout. onBindViewHolder then picks a setup method by holder class, and that method
 * casts the item at the position to the object type it expects. Image and image slider holders get
 * a click listener at creation; it reports clicks to an optional tracker listener, with a row
 * index that skips link-less images. The footer row is appended to the list itself and handles its
 * own link clicks.
 */
package es.braratra.elvatec.ui.widget.home.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.analytic.HomeAnalyticManager;
import es.braratra.elvatec.ui.widget.home.data.bo.ArtworkWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.bo.HomeCategoryListBO;
import es.braratra.elvatec.ui.widget.home.data.bo.IWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.bo.ImageVideoWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.bo.SlideImageWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.bo.SlideProductWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.bo.TextWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.view.ArtworkWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.slideimage.view.fragment.SlideImageWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.text.view.TextWidgetView;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

public class HomeWidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so the footer constructor's addition lands in the caller's list, and any
     * outside change to that list alters getItemCount and what each position binds.
     */
    private List<IWidgetBO> widgetList;
    /**
     * Passed on to every nested category adapter built for category list rows. It stays null with
     * the one-argument constructor, so those nested adapters then receive null.
     */
    private HomeCategoryWidgetAdapter.HomeCategoryWidgetListener callback;

    /**
     * Builds an adapter with no footer and no category callback; the list is used as given.
     */
    public HomeWidgetAdapter(List<IWidgetBO> widgetList) {
        this.widgetList = widgetList;
    }

    /**
     * addFooter is unboxed, so a null Boolean throws NullPointerException. When it is true the
     * list must accept add, and a second adapter built on the same list with addFooter true
     * appends another footer.
     */
    public HomeWidgetAdapter(List<IWidgetBO> widgetList, Boolean addFooter, HomeCategoryWidgetAdapter.HomeCategoryWidgetListener callback) {
        this.widgetList = widgetList;
        this.callback = callback;
        if (addFooter) {
            // The footer entry is an anonymous IWidgetBO whose only content is its FOOTER type. It
            // is appended last, so it is the final row; for example, three widgets give a footer
            // at position 3 and an item count of 4.
            this.widgetList.add(new IWidgetBO() {
                @Override
                public WidgetType getType() {
                    return WidgetType.FOOTER;
                }
            });
        }
    }

    /**
     * viewType is the code produced by getItemViewType, so every code added there needs a case
     * here, or it falls through to the blank UNKNOWN row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder returnedViewHolder;
        WidgetType viewTypeFromCode = WidgetType.getTypeByCode(viewType);
        switch (viewTypeFromCode) {
            // IMAGE and VIDEO share one layout and holder class, yet getItemViewType gives them
            // separate codes, so RecyclerView keeps their recycled holders apart.
            case IMAGE:
            case VIDEO:
                View imageWidgetView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_image, parent, false);
                ImageWidgetViewHolder imageWidgetViewHolder = new ImageWidgetViewHolder(imageWidgetView);
                returnedViewHolder = imageWidgetViewHolder;
                // The click listener is attached once per created holder, not on each bind; it
                // reads the holder's position at click time, so it stays correct after recycling.
                prepareClickListenerForImageWidgetView(imageWidgetViewHolder);
                break;
            case IMAGE_SLIDER:
                View slideImageWidgetView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_slide_image, parent, false);
                SlideImageWidgetViewHolder slideImageWidgetViewHolder = new SlideImageWidgetViewHolder(slideImageWidgetView);
                returnedViewHolder = slideImageWidgetViewHolder;
                prepareClickListenerForSlideImageWidgetView(slideImageWidgetViewHolder);
                break;
            // Text, product slider, footer and both category rows get no click listener here; only
            // image and image slider clicks reach the tracker.
            case TEXT:
                View textWidgetView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_text, parent, false);
                returnedViewHolder = new TextWidgetViewHolder(textWidgetView);
                break;
            case PRODUCT_SLIDER:
                View slideProductWidgetView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_slide_product, parent, false);
                returnedViewHolder = new SlideProductWidgetViewHolder(slideProductWidgetView);
                break;
            case FOOTER:
                View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_footer, parent, false);
                returnedViewHolder = new FooterWidgetViewHolder(footerView);
                break;
            case CATEGORY_TREE:
                View categoryTreeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_category_tree, parent, false);
                returnedViewHolder = new CategoryTreeWidgetViewHolder(categoryTreeView);
                break;
            case CATEGORY_LIST:
                View categoryListView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_category_list, parent, false);
                returnedViewHolder = new CategoryListWidgetViewHolder(categoryListView);
                break;
            // Unknown or unmapped codes inflate a blank layout; its holder has no setup method, so
            // onBindViewHolder leaves it untouched.
            case UNKNOWN:
            default:
                View baseViewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_widget_blank, parent, false);
                returnedViewHolder = new UnknownWidgetViewHolder(baseViewHolder);
                break;
        }
        return returnedViewHolder;

    }

    /**
     * Dispatches on the holder class, not on the item type. The cast inside each setup method
     * assumes the item at this position still matches the type that created the holder; otherwise
     * it throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder != null) {
            if (holder instanceof ImageWidgetViewHolder) {
                setupImageWidgetViewHolder((ImageWidgetViewHolder) holder, position);
            } else {
                if (holder instanceof TextWidgetViewHolder) {
                    setupTextWidgetViewHolder((TextWidgetViewHolder) holder, position);
                } else {
                    if (holder instanceof SlideImageWidgetViewHolder) {
                        setupSlideImageWidgetViewHolder((SlideImageWidgetViewHolder) holder, position);
                    } else {
                        if (holder instanceof SlideProductWidgetViewHolder) {
                            setupSlideProductWidgetViewHolder((SlideProductWidgetViewHolder) holder, position);
                        } else {
                            if (holder instanceof CategoryTreeWidgetViewHolder) {
                                setupCategoryTreeWidgetViewHolder((CategoryTreeWidgetViewHolder) holder, position);
                            } else {
                                if (holder instanceof FooterWidgetViewHolder) {
                                    setupFooterWidgetViewHolder((FooterWidgetViewHolder) holder, position);
                                } else {
                                    // An UnknownWidgetViewHolder matches none of these branches
                                    // and is left as inflated.
                                    if (holder instanceof CategoryListWidgetViewHolder) {
                                        setupCategoryListViewHolder((CategoryListWidgetViewHolder) holder, position);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A fresh HomeCategoryWidgetAdapter and a horizontal LinearLayoutManager are built on every
     * bind, replacing whatever a recycled inner list showed before.
     */
    private void setupCategoryListViewHolder(CategoryListWidgetViewHolder holder, int position) {
        HomeCategoryListBO categoryListWidgetBO = (HomeCategoryListBO) widgetList.get(position);
        // The nested adapter receives only this item's categories, together with the shared
        // callback.
        HomeCategoryWidgetAdapter homeCategoryWidgetAdapter = new HomeCategoryWidgetAdapter(categoryListWidgetBO.getCategories(), callback);
        holder.rowWidgetCategoryListListCategories.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
        holder.rowWidgetCategoryListListCategories.setAdapter(homeCategoryWidgetAdapter);
    }

    /**
     * Footer rows carry no data to show; their clicks are bound in FooterWidgetViewHolder when it
     * is created.
     */
    protected void setupFooterWidgetViewHolder(FooterWidgetViewHolder holder, int position) {
    }

    /**
     * Category tree rows are backed by ArtworkWidgetBO objects and drawn by an ArtworkWidgetView.
     */
    private void setupCategoryTreeWidgetViewHolder(CategoryTreeWidgetViewHolder holder, int position) {
        ArtworkWidgetBO categoryTreeWidgetBO = (ArtworkWidgetBO) widgetList.get(position);
        holder.artworkWidgetView.setArtworkWidget(categoryTreeWidgetBO);
    }

    /**
     * Serves both IMAGE and VIDEO items, and expects each of them to be an ImageVideoWidgetBO.
     */
    private void setupImageWidgetViewHolder(ImageWidgetViewHolder holder, int position) {
        ImageVideoWidgetBO imageWidgetBO = (ImageVideoWidgetBO) widgetList.get(position);
        holder.imageWidgetView.setImageWidget(imageWidgetBO);
    }

    private void setupTextWidgetViewHolder(TextWidgetViewHolder holder, int position) {
        TextWidgetBO textWidgetBO = (TextWidgetBO) widgetList.get(position);
        holder.textWidgetView.setTextWidget(textWidgetBO);
    }

    /**
     * Expects a SlideImageWidgetBO at this position; the click listener was attached earlier, in
     * onCreateViewHolder.
     */
    private void setupSlideImageWidgetViewHolder(SlideImageWidgetViewHolder holder, int position) {
        SlideImageWidgetBO slideImageWidgetBO = (SlideImageWidgetBO) widgetList.get(position);
        holder.imageSlide.setSlideImageWidget(slideImageWidgetBO);
    }

    private void setupSlideProductWidgetViewHolder(SlideProductWidgetViewHolder holder, int position) {
        SlideProductWidgetBO slideProductWidgetBO = (SlideProductWidgetBO) widgetList.get(position);
        holder.slideProductWidgetView.setSlideProductWidget(slideProductWidgetBO);
    }


    @Override
    public int getItemCount() {
        return widgetList.size();
    }

    /**
     * Maps each listed WidgetType to its own code. Anything else, including UNKNOWN, maps to the
     * UNKNOWN code, which onCreateViewHolder turns into a blank row.
     */
    @Override
    public int getItemViewType(int position) {
        // getType is called on the item directly, so a null entry in the list throws here, unlike
        // the tracking loop, which skips nulls.
        IWidgetBO iWidgetBO = widgetList.get(position);
        WidgetType widgetType = iWidgetBO.getType();
        int viewType;
        switch (widgetType) {
            case CATEGORY_LIST:
                viewType = WidgetType.CATEGORY_LIST.getCode();
                break;
            case IMAGE:
                viewType = WidgetType.IMAGE.getCode();
                break;
            case VIDEO:
                viewType = WidgetType.VIDEO.getCode();
                break;
            case TEXT:
                viewType = WidgetType.TEXT.getCode();
                break;
            case IMAGE_SLIDER:
                viewType = WidgetType.IMAGE_SLIDER.getCode();
                break;
            case CATEGORY_TREE:
                viewType = WidgetType.CATEGORY_TREE.getCode();
                break;
            case PRODUCT_SLIDER:
                viewType = WidgetType.PRODUCT_SLIDER.getCode();
                break;
            case FOOTER:
                viewType = WidgetType.FOOTER.getCode();
                break;
            case UNKNOWN:
            default:
                viewType = WidgetType.UNKNOWN.getCode();
        }
        return viewType;
    }

    //region Widget tracking
    private HomeAnalyticManager.WidgetTrackerListener mWidgetTrackerListener;

    /**
     * Until this is set, and after it is set to null, image and slider clicks are not reported.
     * The listener is read at click time, so it may be set after holders exist.
     */
    public void setWidgetTrackerListener(HomeAnalyticManager.WidgetTrackerListener widgetTrackerListener) {
        mWidgetTrackerListener = widgetTrackerListener;
    }

    /**
     * Takes the general holder type but casts to ImageWidgetViewHolder; it is only called from the
     * IMAGE and VIDEO case.
     */
    private void prepareClickListenerForImageWidgetView(final RecyclerView.ViewHolder holder) {
        if (holder != null) {
            ((ImageWidgetViewHolder) holder).imageWidgetView.setWidgetClickListener(new ImageWidgetView.ImageWidgetClickListener() {
                @Override
                public void onImageWidgetClicked(ImageVideoWidgetBO imageVideoWidgetBO) {
                    // The position is fetched at click time because the holder may have moved or
                    // been recycled since creation. NO_POSITION means it is no longer bound to an
                    // item, and the click is dropped.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION && mWidgetTrackerListener != null) {
                        // A single image has no slider index, so the third argument is null.
                        mWidgetTrackerListener.onTrackWidget(imageVideoWidgetBO, getRealRowForTracking(adapterPosition), null);
                    }
                }
            });
        }
    }

    /**
     * Uses the same pattern as the image listener, for slider rows.
     */
    private void prepareClickListenerForSlideImageWidgetView(final RecyclerView.ViewHolder holder) {
        if (holder != null) {
            ((SlideImageWidgetViewHolder) holder).imageSlide.setSlideImageWidgetViewClickListener(new SlideImageWidgetView.SlideImageWidgetViewClickListener() {
                @Override
                public void onClickedElementAt(int selectedPositionInSlider, SlideImageWidgetBO slideImageWidgetBO) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION && mWidgetTrackerListener != null) {
                        // Unlike the image case, the index of the tapped slide inside the slider
                        // is passed as the third argument.
                        mWidgetTrackerListener.onTrackWidget(slideImageWidgetBO, getRealRowForTracking(adapterPosition), selectedPositionInSlider);
                    }
                }
            });
        }
    }

    /**
     * Para el tracking tenemos que restar los widget que encontramos que no deben de ser traqueados, que son las imagenes que no tienen enlace
     *
     * @param position row del padre (widget)
     * @return row real del widget que se tracker
     */
    private int getRealRowForTracking(int position) {
        // Starts from the adapter position and drops one for each link-less image at or above it.
        int realRowForTracking = position;
        // Tenemos que contar las imagenes intermedias que no tienen link para restarlas
        for (int i = position; i >= 0; i--) {
            // The scan runs from position down to 0 inclusive, so the clicked row counts too when
            // it is a link-less image. For example, with row 0 an image without a link, row 1 text
            // and row 2 an image with a link, clicking row 2 subtracts one and reports 1.
            IWidgetBO iWidgetBO = widgetList.get(i);
            // Null entries are skipped and not subtracted.
            if (iWidgetBO != null) {
                if (iWidgetBO instanceof ImageVideoWidgetBO && ((ImageVideoWidgetBO) iWidgetBO).getLink() == null) {
                    realRowForTracking--;
                }
            }
        }
        // The clamp keeps the result at 0 or above; for example, clicking row 0 when it is a
        // link-less image would give -1 and reports 0.
        return Math.max(0, realRowForTracking);
    }
    //endregion

    // region ViewHolder
    public class UnknownWidgetViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holder for the blank row; it binds no views.
         */
        public UnknownWidgetViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * ButterKnife.bind fills the annotated field by assigning it directly, so the field must not
     * be private.
     */
    public class ImageWidgetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_widget)
        ImageWidgetView imageWidgetView;

        public ImageWidgetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class TextWidgetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_widget)
        TextWidgetView textWidgetView;

        public TextWidgetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class SlideImageWidgetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_slider)
        SlideImageWidgetView imageSlide;

        public SlideImageWidgetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class SlideProductWidgetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_slider)
        SlideProductWidgetView slideProductWidgetView;

        public SlideProductWidgetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The footer binds no fields. ButterKnife.bind attaches the five click handlers below, each to
     * a view that may be absent from the layout.
     */
    public class FooterWidgetViewHolder extends RecyclerView.ViewHolder {

        public FooterWidgetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.footer_view__newsletter)
        @Optional
        public void onNewsletterClick() {
            // The activity is found from the row's view and handed to navigation.
            Managers.navigation().goToNewsletter(ViewExtensions.getActivity(itemView));
        }

        @OnClick(R.id.footer_view__terms_and_conditions)
        @Optional
        public void onTermsAndConditionsClick(View view) {
            // Unlike the other handlers, this one passes the row's Context and null instead of an
            // activity.
            Managers.navigation().goToTermsAndConditions(itemView.getContext(), null);
        }

        @OnClick(R.id.footer_view__privacy_policy)
        @Optional
        public void onPrivacyPolicyClick(View view) {
            Managers.navigation().onViewPrivacyPolicyClick(ViewExtensions.getActivity(itemView));
        }

        @OnClick(R.id.footer_view__cookies_policy)
        @Optional
        public void onCookiesPolicyClick() {
            Managers.navigation().openCookiesPolicy(ViewExtensions.getActivity(itemView));
        }

        @OnClick(R.id.footer_view__cookies_settings)
        @Optional
        public void onCookiesSettingsClick() {
            FragmentActivity activity = ViewExtensions.getActivity(itemView);
            // Opens the preference center only when the row's activity passes ViewUtils.canUse and
            // is an AppCompatActivity; otherwise the tap does nothing.
            if (ViewUtils.canUse(activity) && activity instanceof AppCompatActivity) {
                PrivacyHelper.INSTANCE.showWebPreferenceCenterUI((AppCompatActivity) activity);
            }
        }
    }

    public class CategoryTreeWidgetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.art_work_tree)
        ArtworkWidgetView artworkWidgetView;

        public CategoryTreeWidgetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the inner horizontal RecyclerView that setupCategoryListViewHolder fills with a new
     * adapter on each bind.
     */
    public class CategoryListWidgetViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_widget_category_list__list__categories)
        RecyclerView rowWidgetCategoryListListCategories;

        public CategoryListWidgetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    // end region
}
