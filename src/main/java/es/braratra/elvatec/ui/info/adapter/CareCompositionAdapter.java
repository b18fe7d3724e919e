/*
 * Lists a product's composition and care entries, each an InfoVO whose type id selects one of four
 * row layouts. Each bind first decides whether the row starts a new group and shows a header. It
 * then resets visibility that several types share, and fills the panel for the item's type.
 * Composition titles come from string resources whose names are built from the product type and
 * the item's primary text. Care icons load from a URL built on the store's static URL.
 */
package es.braratra.elvatec.ui.info.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.comparator.InfoVOComparator;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.vo.CompositionByZoneVO;
import es.braratra.elvatec.data.vo.CompositionDetailVO;
import es.braratra.elvatec.data.vo.InfoVO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductCareImageAdapter;
import es.braratra.elvatec.ui.widget.simple.verticaltext.SimpleVerticalTextView;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class CareCompositionAdapter extends RecyclerBaseAdapter<InfoVO, CareCompositionAdapter.CareCompositionViewHolder> {

    private static final String BASE_CARE_ICON_URL_EXTENSION = ".png";
    private static final String PRODUCT_TYPE_CLOTHING = "Clothing";
    private static final String PRODUCT_TYPE_FOOTWEAR = "Footwear";
    private static final String PRODUCT_TYPE_STRING_BASE = "info_composition_part_";
    private static final String PRODUCT_TYPE_STRING_CLOTHING = "clothing_";
    private static final String PRODUCT_TYPE_STRING_FOOTWEAR = "footwear_";

    /**
     * This is computed once per adapter from the current store's static URL, so later store
     * changes do not reach an existing adapter.
     */
    private final String baseCareIconUrl;
    private final String productType;

    /**
     * productType is compared exactly with "Clothing" and "Footwear" when title resource names are
     * built; any other value, null included, gets the base prefix only.
     */
    public CareCompositionAdapter(List<InfoVO> items, String productType) {
        super(items);

        this.productType = productType;

        baseCareIconUrl = DIManager.getAppComponent().getSessionData().getStore().getStaticUrl() + "/images/cares/ginetex/";
        setComparator(new InfoVOComparator());
    }

    @Override
    public CareCompositionViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return new CareCompositionViewHolder(layoutInflater.inflate(R.layout.row_care_composition_list, parent, false));
    }

    @Override
    protected void bindViewHolder(CareCompositionViewHolder holder, final InfoVO item, final int position) {
        final Context context = holder.groupTitle.getContext();
        // For example, type ids [0, 0, 2, 2] show headers at positions 0 and 2. The position == 0
        // test runs first, so isNewGroup never reads index -1. A type change still hides the
        // header when the item reuses the previous group's title.
        boolean showTitle = position == 0 || (isNewGroup(item, position) && !item.usesPreviousGroupTitle());
        if (showTitle) {
            holder.groupTitle.setText(item.getTypeStringResId());
            if (holder.mContainerTitle != null) {
                holder.mContainerTitle.setVisibility(View.VISIBLE);
            }
            holder.groupTitle.setVisibility(View.VISIBLE);

            // Every header row shows its bottom divider; the gradient divider above it shows on
            // every header row except the first.
            holder.setTitleDividerBottom();
            holder.setTitleTopDivider(position);

            // For care groups, when the bool resource enables it, the header also gets a
            // horizontal image strip built from the adapter's full item list, not just this
            // group's items.
            if (ResourceUtil.getBoolean(R.bool.activity_product_detail_care_image_up) && item.getTypeId() == 2) {
                holder.horizontalImages.setLayoutManager(new LinearLayoutManager(QuaravoApplication.get(), LinearLayoutManager.HORIZONTAL, false));
                holder.horizontalImages.setAdapter(new ProductCareImageAdapter(getItems()));
            }
        } else {
            holder.groupTitle.setVisibility(View.GONE);
            if (holder.mContainerTitle != null) {
                holder.mContainerTitle.setVisibility(View.GONE);
            }
        }

        // These resets come before the type branch because holders are reused; otherwise a row
        // last bound as type 1 or 3 would keep its zone data showing and its description hidden.
        if (holder.compByZoneData != null) {
            holder.compByZoneData.setVisibility(View.GONE);
        }
        holder.compositionDescription.setVisibility(View.VISIBLE);
        // type 0: composition
        if (item.getTypeId() == 0) {
            String title = getTitle(item, context);
            setTitleAndDescription(title, holder, item);
            holder.carePanel.setVisibility(View.GONE);
            holder.compositionPanel.setVisibility(View.VISIBLE);
        // type 2: care
        } else if (item.getTypeId() == 2) {
            // For example, secondary text "abc" gives baseCareIconUrl + "abc.png"; for the two
            // brands checked below with a configured static path "p", it becomes baseCareIconUrl +
            // "p/abc.png".
            String careIconUrl = baseCareIconUrl + item.getSecondaryText() + BASE_CARE_ICON_URL_EXTENSION;
            if (BrandsUtils.isZaraHome() || BrandsUtils.isMassimo()) {
                String productCaresIconStaticPathValue = AppConfiguration.getProductCaresIconStaticPathValue();
                if (StringExtensions.isNotEmpty(productCaresIconStaticPathValue)) {
                    careIconUrl = baseCareIconUrl + productCaresIconStaticPathValue + "/" + item.getSecondaryText() + BASE_CARE_ICON_URL_EXTENSION;
                }
            }

            // An empty URI is loaded before the real one, so a recycled holder is pointed away
            // from its previous icon first.
            ImageLoaderExtension.loadImage(holder.image, Uri.EMPTY);
            ImageLoaderExtension.loadImage(holder.image, Uri.parse(careIconUrl));
            holder.careDescription.setText(StringUtils.toTitleCase(item.getPrimaryText()));
            holder.compositionPanel.setVisibility(View.GONE);
            holder.carePanel.setVisibility(View.VISIBLE);
        // type 1: composition by zone
        } else if (item.getTypeId() == 1) {
            // Zone rows uppercase the part title and hide the plain description; the cast below
            // requires every type 1 item to be a CompositionByZoneVO.
            String title = getTitle(item, context).toUpperCase();
            setTitleAndDescription(title, holder, item);
            if (holder.compByZoneData != null) {
                holder.compByZoneData.setVisibility(View.VISIBLE);
                holder.compByZoneData.setData(((CompositionByZoneVO) item).getZoneDescriptions());
            }
            holder.carePanel.setVisibility(View.GONE);
            holder.compositionDescription.setVisibility(View.GONE);
            holder.compositionPanel.setVisibility(View.VISIBLE);

        // type 3: composition detail
        } else if (item.getTypeId() == 3) {
            // Detail rows take their part title from the CompositionDetailVO itself rather than
            // from resources, and the cast runs only when the zone data view exists.
            if (holder.compByZoneData != null) {
                holder.compByZoneData.setVisibility(View.VISIBLE);
                CompositionDetailVO compositionDetail = (CompositionDetailVO) item;
                if (holder.compositionPartTitle != null) {
                    holder.compositionPartTitle.setText(compositionDetail.getTitle());
                }
                holder.compByZoneData.setData(compositionDetail.getZoneDescriptions());
            }
            holder.carePanel.setVisibility(View.GONE);
            holder.compositionDescription.setVisibility(View.GONE);
            holder.compositionPanel.setVisibility(View.VISIBLE);


        }
    }

    /**
     * The title goes in its own view when the row has one. Otherwise a non-empty title is joined
     * to the description: title "Lining" with secondary text "100% cotton" gives "Lining: 100%
     * cotton". An empty title leaves the description as it is.
     */
    private void setTitleAndDescription(String title, CareCompositionViewHolder holder, InfoVO item) {
        String description = item.getSecondaryText();
        if (holder.compositionPartTitle != null) {
            holder.compositionPartTitle.setText(title);
        } else if (!title.isEmpty()) {
            description = title + ": " + description;
        }
        if(holder.subarticleList != null) {
            // The subarticle line appears only when the item has subarticles and non-empty primary
            // text, and that primary text is what it shows.
            if (item.hasSubarticles() && !item.getPrimaryText().isEmpty()) {
                holder.subarticleList.setText(item.getPrimaryText());
                ViewUtils.setVisible(true, holder.subarticleList);
            } else {
                // Hidden here; the branch above makes it visible again when the holder is reused.
                ViewUtils.setVisible(false, holder.subarticleList);
            }
        }
        holder.compositionDescription.setText(description);
    }

    /**
     * Builds a string resource name from a fixed prefix, an optional product type segment and the
     * item's primary text; for example, "Footwear" and "sole" give
     * info_composition_part_footwear_sole.
     */
    private String getTitle(InfoVO item, Context context) {
        String partNamePartResString = PRODUCT_TYPE_STRING_BASE;
        if (PRODUCT_TYPE_CLOTHING.equals(productType)) {
            partNamePartResString += PRODUCT_TYPE_STRING_CLOTHING;
        } else if (PRODUCT_TYPE_FOOTWEAR.equals(productType)) {
            partNamePartResString += PRODUCT_TYPE_STRING_FOOTWEAR;
        }
        partNamePartResString += item.getPrimaryText();

        String resourceName = partNamePartResString;

        // getIdentifier returns 0 when no string has that name, and getTitleForPartNameResId turns
        // 0 into an empty title.
        int partNameResId = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
        return getTitleForPartNameResId(partNameResId);

    }

    private String getTitleForPartNameResId(int partNameResId) {
        return partNameResId != 0 ? ResourceUtil.getString(partNameResId) : "";
    }

    /**
     * The caller must pass a position greater than 0, because this reads the previous item; it
     * compares type ids only.
     */
    private boolean isNewGroup(InfoVO item, int position) {
        return getItem(position - 1).getTypeId() != item.getTypeId();
    }

    public class CareCompositionViewHolder extends RecyclerBaseAdapter.BaseViewHolder<InfoVO> {

        @BindView(R.id.care_composition_row_group_title) TextView groupTitle;
        @BindView(R.id.care_composition_row_composition_description) TextView compositionDescription;
        @BindView(R.id.care_composition_row_composition_part_title) TextView compositionPartTitle;
        @BindView(R.id.care_composition_row_composition_subarticle_list) TextView subarticleList;

        @BindView(R.id.care_composition_row_composition_panel) ViewGroup compositionPanel;
        @BindView(R.id.care_composition_row_care_panel) ViewGroup carePanel;
        @BindView(R.id.care_composition_row_care_icon) ImageView image;
        @BindView(R.id.care_composition_row_care_description) TextView careDescription;
        @BindView(R.id.composition_zone_data) SimpleVerticalTextView compByZoneData;
        @BindView(R.id.care__recycler__horizontal_images) RecyclerView horizontalImages;
        @BindView(R.id.row_care__container__title) View mContainerTitle;

        /**
         * Both dividers are found with findViewById rather than bound, so either one may be null
         * if the row layout lacks it.
         */
        private View titleDividerBottom;
        private View gradientDivider;

        public CareCompositionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            titleDividerBottom = itemView.findViewById(R.id.row_care_composition_list__divider__title_bottom);
            gradientDivider = itemView.findViewById(R.id.row_care_composition_list__divider__gradient);
        }

        protected void setTitleDividerBottom() {
            ViewUtils.setVisible(true, titleDividerBottom);
        }

        protected void setTitleTopDivider(int position) {
            ViewUtils.setVisible(position != 0, gradientDivider);
        }
    }
}
