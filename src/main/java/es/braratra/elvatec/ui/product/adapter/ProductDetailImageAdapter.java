/*
 * Drives a product-detail pager whose pages are the media items in data, followed by an ordered
 * list of extra pages (product info, other colors, look, related, recent) kept in Extras. A
 * position below the media count maps to an image fragment. Any later position maps to the extra
 * whose index in Extras equals the position minus that count. Setters change the product, media or
 * extras, recompute the page-size fractions when needed, and then call notifyDataSetChanged.
 * notifyWithPositionNone decides whether that call rebuilds every page or keeps existing
 * fragments.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.PlaceType;
import es.braratra.android.project.model.product.MediaType;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.elvatec.ui.product.contract.ProductDetailImageAdapterNavigatoContract;
import es.braratra.elvatec.ui.product.fragment.ProductDetailExtraInfoFragment;
import es.braratra.elvatec.ui.product.fragment.ProductDetailImageFragment;
import es.braratra.elvatec.ui.product.fragment.ProductDetailOtherColorsFragment;
import es.braratra.elvatec.ui.product.fragment.ProductDetailRelatedFragment;
import es.braratra.elvatec.ui.product.fragment.ProductDetailSelectRelatedFragment;
import es.braratra.elvatec.ui.product.fragment.RecentProductsFragment;
import es.braratra.elvatec.ui.product.fragment.RelatedProductByPlaceFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import me.relex.circleindicator.CustomIndicatorAdapter;

public class ProductDetailImageAdapter extends FragmentStatePagerAdapter implements CustomIndicatorAdapter, ProductDetailImageAdapterNavigatoContract {

    /**
     * Passed unchanged to every image fragment created in getItem.
     */
    private final int carrouselHorizontalPosition;
    private ProductBundleBO mCurrentProduct;
    private List<MediaUrlBO> data;
    private int mProductListPosition;
    /**
     * When true, getItemPosition returns POSITION_NONE, so the next notifyDataSetChanged destroys
     * and recreates every page. setData and setCurrentProduct set it true. The extras setters set
     * it false so existing pages are kept.
     */
    private Boolean notifyWithPositionNone = false;
    /**
     * Page sizes for the extra pages, as fractions of the usable screen height. calulateHeights
     * fills them and getPageWidth returns them.
     */
    private float recentHeight;
    private float relatedHeight;
    private float lookHeight;
    private float colorsHeight;
    private float productInfoHeight;
    private boolean hasRecent;
    /**
     * Replaced only by a result that has products, so an empty later result leaves the previous
     * one in place.
     */
    private GetWideEyesRelatedProductsUC.ResponseValue relatedProducts;
    private Extras mExtras = new Extras();
    /**
     * Set by filterData to whether filtering dropped at least one item.
     */
    private boolean hasFilteredVideo = false;

    public ProductDetailImageAdapter(FragmentManager fm, int carrouselHorizontalPosition) {
        super(fm);
        this.carrouselHorizontalPosition = carrouselHorizontalPosition;
        this.data = new ArrayList<>();
       
        if (showExtraInfo())
            mExtras.addExtraInfo();
    }

    /**
     * With 3 media items, positions 0 to 2 are media and position 3 is the first extra.
     */
    public boolean isExtra(int position) {
        return position >= getDataLength();
    }

    /**
     * Look gets the top margin only when there is no recent page and LOOK is not yet in the list,
     * so the result depends on the extras state at call time. The colors and info sizes read
     * mCurrentProduct, so this must run after the product is set.
     */
    private void calulateHeights() {
        recentHeight = calculateRelatedSize(true);
        lookHeight = getRelatedSize(!hasRecent && !mExtras.mExtras.contains(EXTRA.LOOK));
        relatedHeight = getRelatedSize(!hasRecent);
        colorsHeight = getOtherColorsSizeFraction();
        productInfoHeight = getExtraInfoHeightPrerenderer();
    }

    /**
     * Recomputes sizes on every call. The RECENT page is added only when recent products are
     * enabled and not shown together with related, and a false value never removes an existing
     * one.
     */
    public void hasRecentProduct(boolean hasRecent) {
        this.hasRecent = hasRecent;
        calulateHeights();
        if (ResourceUtil.getBoolean(R.bool.product_detail_enable_recent_products)
                && !ResourceUtil.getBoolean(R.bool.recent_products_view_with_related)) {
            if (hasRecent) {
                mExtras.addRecent();
                notifyDataSetChanged();
            }
        }
    }

    public boolean hasRecent() {
        return hasRecent;
    }

    public boolean isVideo(int position) {
        // getOrNull yields null for extra positions, so those report no video.
        MediaUrlBO mediaUrlBO = CollectionsKt.getOrNull(data, position);
        return ProductUtilsKt.isVideo(mediaUrlBO != null ? mediaUrlBO.getUrl() : null);
    }

    public boolean hasVideo() {
        return CollectionsKt.any(data, mediaUrlBO -> mediaUrlBO != null && ProductUtilsKt.isVideo(mediaUrlBO.getUrl()));
    }

    public boolean hasFilteredVideo() {
        return this.hasFilteredVideo;
    }

    @Override
    public Fragment getItem(int position) {
        // Null for every extra position; it is used only in the final media branch.
        MediaUrlBO mediaUrlBO = CollectionsKt.getOrNull(data, position);

        if (is(EXTRA.RELATED, position)) {
            // A non-null configuration value selects the place-based fragment even when
            // relatedProducts is set.
            if (AppConfiguration.getRelatedsToShowGivenAnAppSectionValue() != null) {
                ProductBundleBO currentProduct = mCurrentProduct;
                return RelatedProductByPlaceFragment.newInstance(
                        currentProduct != null ? currentProduct.getUid() : null,
                        PlaceType.DETAIL.getPlace(),
                        ProcedenceAnalyticsRelatedList.PRODUCT_DETAIL,
                    this.mCurrentProduct != null ? this.mCurrentProduct.getProductReference() : null,
                        null, null, false);
            } else if (relatedProducts != null) {
                ProductDetailSelectRelatedFragment relatedFragment = ProductDetailSelectRelatedFragment.newInstance();
                relatedFragment.setRelatedAndProduct(relatedProducts, mCurrentProduct);
                return relatedFragment;
            }
            // Fallback when there is neither a configuration value nor a stored result.
            return ProductDetailRelatedFragment.newInstance();
        } else if (is(EXTRA.LOOK, position)) {
            return ProductDetailRelatedFragment.newInstance();
        }else if (is(EXTRA.RECENT, position)) {
            return RecentProductsFragment.newInstance();
        } else if (is(EXTRA.PRODUCT_INFO, position)) {
            if (showExtraInfo()) {
                // showExtraInfo has already checked that the product, its detail and the long
                // description are present.
                return ProductDetailExtraInfoFragment.newInstance(getCurrentProduct().getProductDetail().getLongDescription());
            } else {
                return ProductDetailExtraInfoFragment.newInstance();
            }
        } else if (is(EXTRA.OTHER_COLORS, position)) {
            ProductBundleBO currentProduct = mCurrentProduct;
            // Uses 0 when no product is set yet.
            long productId = currentProduct != null ? currentProduct.getId().longValue() : 0L;
            return ProductDetailOtherColorsFragment.newInstance(mProductListPosition, productId);
        } else {
            String url = mediaUrlBO != null ? mediaUrlBO.getUrl() : null;
            // DOUBLE media is flagged so the image fragment can lay it out as a double front
            // image.
            boolean isDoubleFrontImage = mediaUrlBO != null && mediaUrlBO.getMediaType() == MediaType.DOUBLE;
            return ProductDetailImageFragment.newInstance(url, carrouselHorizontalPosition, position, isDoubleFrontImage);
        }
    }

    /**
     * Unlike hasRecentProduct, this removes RECENT when given false and does not recompute sizes.
     */
    public void setRecentProducts(boolean recentProducts) {
        if (recentProducts) {
            mExtras.addRecent();
        } else {
            mExtras.remove(EXTRA.RECENT);
        }
        notifyWithPositionNone = false;
        notifyDataSetChanged();
    }

    public boolean is(EXTRA extra, int position) {
        return mExtras.is(extra, position);
    }

    private int getDataLength() {
        // Treats a null list as empty, because setData can store null when filtering is off.
        return CollectionExtensions.isNotEmpty(data) ? data.size() : 0;
    }

    /**
     * Media pages keep the default width, which PagerAdapter gives as 1f (one full page). Extras
     * return their precomputed fractions.
     */
    @Override
    public float getPageWidth(int position) {
        if (is(EXTRA.RELATED, position)) {
            return relatedHeight;
        } else if (is(EXTRA.RECENT, position)) {
            return recentHeight;
        } else if (is(EXTRA.LOOK, position)) {
            return lookHeight;
        } else if (is(EXTRA.OTHER_COLORS, position)) {
            return colorsHeight;
        } else if (is(EXTRA.PRODUCT_INFO, position)) {
            return productInfoHeight;
        } else {
            return super.getPageWidth(position);
        }
    }

    /* METHODS FOR RENDERING FRAGMENTS SIZE */

    private float getOtherColorsSizeFraction() {
        // One row is mega + small + extra_mega pixels. Rows are ceil((colors - 1) / 4) + 1. For
        // example, 6 colors give 5 items, ceil(1.25) = 2, so 3 rows and three times the base
        // height.
        int size = ResourceUtil.getDimensionPixelSize(R.dimen.mega) + ResourceUtil.getDimensionPixelSize(R.dimen.small);
        float newHeight = size + ResourceUtil.getDimensionPixelSize(R.dimen.extra_mega);
        ProductBundleBO currentProduct = getCurrentProduct();
        if (currentProduct != null && currentProduct.getProductDetail() != null && CollectionExtensions.isNotEmpty(currentProduct.getProductDetail().getColors())) {
            int numberItems = currentProduct.getProductDetail().getColors().size() - 1;
            int numberOfRows = (int) Math.ceil(numberItems / 4.0) + 1;
            newHeight *= numberOfRows;
        }
        // Converts the pixel height into a fraction of the usable screen height.
        return newHeight / ScreenUtils.getAppUsableScreenSize(QuaravoApplication.get()).y;
    }

    private float getExtraInfoHeightPrerenderer() {
        if (showExtraInfo()) {
            // An offscreen TextView measures how tall the HTML long description renders at full
            // screen width.
            TextView mock = new TextView(QuaravoApplication.get());
            mock.setText(Html.fromHtml(getCurrentProduct().getProductDetail().getLongDescription()));
            mock.setWidth(ScreenUtils.getAppUsableScreenSize(QuaravoApplication.get()).x);
            // setWidth fixes the width, so the text wraps at screen width while the height is left
            // free.
            mock.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            float mockMeasuredHeight = mock.getMeasuredHeight();

            // Rounds the fraction to one decimal and adds 0.06. For example, 900 px on a 2000 px
            // screen gives 0.45, then 4.5, which rounds to 5, so 0.5 + 0.06 = 0.56.
            return Math.round(mockMeasuredHeight / ScreenUtils.getAppUsableScreenSize(QuaravoApplication.get()).y * 10) / 10f + 0.06f;
        }
        // The product-info page gets zero size when there is no description to show.
        return 0;
    }

    private float calculateRelatedSize(boolean withTopMargin) {

        TypedValue typedValue = new TypedValue();
        ResourceUtil.getValue(R.dimen.image_ratio, typedValue, true);
        TypedValue relatedTypedValue = new TypedValue();
        ResourceUtil.getValue(R.dimen.related_with_percent, relatedTypedValue, true);
        // The related image width is the screen width times the related_with_percent resource
        // value.
        int maxWidth = (int) (ScreenUtils.width() * relatedTypedValue.getFloat());
        // The height comes from that width and the image_ratio value, plus the caption text size.
        // For example, 1080 × 0.4 = 432, 432 / 0.8 = 540, and 540 + 60 = 600 px, which is 0.3 of a
        // 2000 px usable height.
        int height = Math.round(maxWidth / typedValue.getFloat()) + ResourceUtil.getDimensionPixelSize(R.dimen.product_detail_related_vertical_text_size);
        // The extra mega top margin applies only when look and related share the vertical
        // carousel.
        if (withTopMargin && ResourceUtil.getBoolean(R.bool.has_look_and_related_in_vertical_carrousel_detail)) {
            height += ResourceUtil.getDimensionPixelSize(R.dimen.mega);
        }
        return (float) height / ScreenUtils.getAppUsableScreenSize(QuaravoApplication.get()).y;
    }

    private float getRelatedSize(boolean withTopMargin) {
        // A non-zero configured fraction overrides the computed size and ignores withTopMargin.
        float percentage = ResourceUtil.getFraction(R.fraction.product_adapter_related_height_percentage);
        if (percentage == 0)
            return calculateRelatedSize(withTopMargin);
        return percentage;
    }

    private ProductBundleBO getCurrentProduct() {
        return mCurrentProduct;
    }

    @Override
    public int getCount() {
        int dataLength = getDataLength();
        // With no media the count is 0, even if extras exist, so no extra page is ever shown
        // alone.
        return dataLength == 0 ? 0 : dataLength + mExtras.size();
    }

    public void setData(List<MediaUrlBO> data) {
        // Filtering runs only when the flag is on and the list is non-null. Otherwise the list,
        // possibly null, is stored as given.
        if (ResourceUtil.getBoolean(R.bool.product_detail__filter_videos) && data != null) {
            this.data = filterData(data);
        } else {
            this.data = data;
        }
        // A new media list shifts every page, so all fragments are rebuilt.
        notifyWithPositionNone = true;
        notifyDataSetChanged();
    }

    private List<MediaUrlBO> filterData(List<MediaUrlBO> data) {
        // Each item and its URL must be non-null, because isNotVideo calls contains on the URL.
        List<MediaUrlBO> filteredData = CollectionsKt.filter(data, mediaUrlBO -> isNotVideo(mediaUrlBO.getUrl()));
        this.hasFilteredVideo = data.size() != filteredData.size();
        return filteredData;
    }

    private boolean isNotVideo(String url) {
        // Matches the substring anywhere, so ".mp4" inside a query string also counts as a video.
        return !url.contains(".mp4") && !url.contains(".webm");
    }

    @Override
    public int getIndicator(int position) {
        // RELATED is checked before video and gets a square indicator. Every other extra, and
        // every image, gets a circle.
        if (is(EXTRA.RELATED, position)) {
            return R.drawable.ic_square_indicator_selected;
        } else if (isVideo(position)) {
            return R.drawable.ic_play_indicator_selected;
        } else {
            return R.drawable.ic_circle_indicator_selected;
        }
    }

    @Override
    public int getUnselectedIndicator(int position) {
        if (is(EXTRA.RELATED, position)) {
            return R.drawable.ic_square_indicator;
        } else if (isVideo(position)) {
            return R.drawable.ic_play_indicator;
        } else {
            return R.drawable.ic_circle_indicator;
        }
    }

    /**
     * Unlike the other setRelated overloads, this one does not recompute page sizes.
     */
    public void setRelated(boolean hasRelated) {
        mExtras.setRelated(hasRelated);
        notifyWithPositionNone = false;
        notifyDataSetChanged();
    }

    public void setLook(boolean hasLook) {
        mExtras.setLook(hasLook);
        notifyWithPositionNone = false;
        notifyDataSetChanged();
    }

    /**
     * The list position is handed to the other-colors fragment when getItem builds it.
     */
    public void setPosition(int position) {
        mProductListPosition = position;
        notifyWithPositionNone = false;
        notifyDataSetChanged();
    }

    /**
     * The product-info extra is added before the sizes are computed. Extras left from a previous
     * product are not removed here.
     */
    public void setCurrentProduct(ProductBundleBO product) {
        mCurrentProduct = product;
        if (showExtraInfo())
            mExtras.addExtraInfo();
        calulateHeights();
        checkOtherColors();
        notifyWithPositionNone = true;
        notifyDataSetChanged();
    }

    private void checkOtherColors() {
        if (ResourceUtil.getBoolean(R.bool.product_detail_enable_other_colors)) {
            ProductBundleBO currentProduct = getCurrentProduct();
            // Only ever adds OTHER_COLORS; nothing in this class removes it.
            if (currentProduct != null && currentProduct.hasMoreThanOneColor())
                mExtras.addOtherColors();
        }
    }

    private boolean showExtraInfo() {
        // All three must hold: the resource flag, a product with a detail, and a non-empty long
        // description.
        return ResourceUtil.getBoolean(R.bool.show_extra_info_in_wievpager_of_product_detail) && getCurrentProduct() != null
                && getCurrentProduct().getProductDetail() != null
                && !TextUtils.isEmpty(getCurrentProduct().getProductDetail().getLongDescription());
    }

    public void setRelated(GetWideEyesRelatedProductsUC.ResponseValue result) {
        // Both flags are computed before relatedProducts is updated, using only the incoming
        // result.
        boolean hasLook = hasRelated(result, false);
        boolean hasRelated = hasRelated(result, true);
        if (result != null && result.hasProducts()) {
            this.relatedProducts = result;
        }
        mExtras.setRelated(hasRelated);
        // LOOK is touched only when look and related share the vertical carousel; otherwise it
        // keeps its current state.
        if (ResourceUtil.getBoolean(R.bool.has_look_and_related_in_vertical_carrousel_detail)) {
            mExtras.setLook(hasLook);
        }
        calulateHeights();
        notifyWithPositionNone = false;
        notifyDataSetChanged();
    }

    /**
     * Forces the related page without data. getItem then picks the place-based fragment, the
     * stored result, or the plain related fragment.
     */
    public void setRelated() {
        mExtras.setRelated(true);
        calulateHeights();
        notifyWithPositionNone = false;
        notifyDataSetChanged();
    }

    private boolean hasRelated(GetWideEyesRelatedProductsUC.ResponseValue result, boolean related) {
        // Read as (flag && result != null) ? (related ? similar products non-empty : look products
        // for the current color non-empty) : (result != null && result.hasProducts()). When the
        // flag is off, look and related therefore get the same value.
        return ResourceUtil.getBoolean(R.bool.has_look_and_related_in_vertical_carrousel_detail)
                && result != null
                ? related ? CollectionExtensions.isNotEmpty(result.getSimilarProducts())
                : CollectionExtensions.isNotEmpty(ProductUtilsKt.getRelatedByColorId(mCurrentProduct, result.getLookProducts()))
                : result != null && result.hasProducts();
    }

    @Override
    public int getItemPosition(Object object) {
        // This forces every page to be recreated instead of reusing fragments by position.
        if (notifyWithPositionNone) {
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public void onPhotoTrackEventClick(String url, int position) {
        /* Analytics */
        AnalyticsManager analyticsManager = DIManager.getAppComponent().getAnalyticsManager();
        // The reported position comes from the analytics manager, not from the position argument.
        analyticsManager.trackEventAuxPhotoClick(
                "catalogo",
                "ficha_producto",
                "ver_foto_auxiliar",
                String.valueOf(analyticsManager.getAuxPhotoPosition()),
                url
        );
    }

    /**
     * Page order comes from the insertion rules in Extras, not from the order of these constants.
     */
    private enum EXTRA {
        PRODUCT_INFO, OTHER_COLORS, RELATED, LOOK, RECENT
    }

    public boolean isEmpty() {
        return getCount() == 0;
    }

    /**
     * An ordered list of the extra pages shown after the media, with each EXTRA at most once
     * because every add first removes it. PRODUCT_INFO goes first, then OTHER_COLORS, then LOOK,
     * then RELATED. RECENT is appended at the end but can precede extras inserted later at lower
     * indexes.
     */
    private class Extras {

        private List<EXTRA> mExtras;

        public Extras() {
            mExtras = new ArrayList<>();
        }

        public void addExtraInfo() {
            // Remove-then-insert keeps the entry unique and pins it at index 0.
            mExtras.remove(EXTRA.PRODUCT_INFO);
            mExtras.add(0, EXTRA.PRODUCT_INFO);
        }

        public void addOtherColors() {
            mExtras.remove(EXTRA.OTHER_COLORS);
            // Placed directly after product info when present, otherwise at the front.
            int index = mExtras.indexOf(EXTRA.PRODUCT_INFO);
            if (index >= 0) {
                mExtras.add(++index, EXTRA.OTHER_COLORS);
            } else {
                mExtras.add(0, EXTRA.OTHER_COLORS);
            }
        }

        public void addRecent() {
            // Appended after every extra present at this moment.
            mExtras.remove(EXTRA.RECENT);
            mExtras.add(EXTRA.RECENT);
        }

        public void remove(EXTRA extra) {
            mExtras.remove(extra);
        }

        public void setRelated(boolean hasRelated) {
            mExtras.remove(EXTRA.RELATED);
            if (hasRelated) {
                boolean hasColors = mExtras.contains(EXTRA.OTHER_COLORS);
                // The related page follows LOOK if present, else OTHER_COLORS, else PRODUCT_INFO,
                // else it goes first.
                if (mExtras.contains(EXTRA.LOOK)) {
                    int lookIndex = mExtras.indexOf(EXTRA.LOOK);
                    mExtras.add(++lookIndex, EXTRA.RELATED);
                } else if (hasColors) {
                    int index = mExtras.indexOf(EXTRA.OTHER_COLORS);
                    mExtras.add(++index, EXTRA.RELATED);
                } else if (mExtras.contains(EXTRA.PRODUCT_INFO)) {
                    // Index 1 is right after PRODUCT_INFO, which addExtraInfo always keeps at
                    // index 0.
                    mExtras.add(1, EXTRA.RELATED);
                } else {
                    mExtras.add(0, EXTRA.RELATED);
                }
            }
        }

        public void setLook(boolean hasLook) {
            mExtras.remove(EXTRA.LOOK);
            if (hasLook) {
                // LOOK follows OTHER_COLORS when present, else follows product info at index 1,
                // else goes first.
                int index = mExtras.indexOf(EXTRA.OTHER_COLORS);
                if (index >= 0) {
                    index++; // After Other Colors
                } else {
                    if (mExtras.contains(EXTRA.PRODUCT_INFO)) {
                        index = 1; // After Product Info
                    } else {
                        index = 0;
                    }
                }
                mExtras.add(index, EXTRA.LOOK);
            }
        }

        public boolean is(EXTRA extra, int position) {
            // With 4 media items and the list [PRODUCT_INFO, RELATED], RELATED matches only
            // position 5.
            return mExtras.contains(extra) && position == getDataLength() + mExtras.indexOf(extra);
        }

        /**
         * Added to the media count in getCount.
         */
        public int size() {
            return mExtras.size();
        }
    }
}
