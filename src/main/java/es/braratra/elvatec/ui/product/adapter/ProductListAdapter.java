/*
 * Binds a mixed product grid into a RecyclerView: regular and double-width products, bundles and
 * bundle carousels, several banner kinds, headers, separators, suggestion rows and an optional
 * related-products row. getItemViewType maps each position to 0 or a negative row code,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches by holder class
 * to bind helpers that size images from rowWidth and rowHeight and fill titles, prices, tags and
 * colours. Positions index data, which setData, setComparator, addData and the remove methods
 * derive from auxData; suggestions and the related row come after data. setLayoutManager should
 * come before binding, since its span count drives cell sizes and several layout choices. Product
 * rows can play looping videos, and each holder with a live player sits in exoplayerHolders so the
 * adapter can pause, resume and release them on recycle and detach.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.util.ColorUtils;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.commonFeature.extension.ViewExtensionsKt;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.feature.productCatalog.productGrid.widget.BundleCarouselView;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.constants.enums.SearchOrigin;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.FacetBO;
import es.braratra.elvatec.data.bo.ImageDataBO;
import es.braratra.elvatec.data.bo.RelatedProductsByPlaceBO;
import es.braratra.elvatec.data.bo.SuggestionBO;
import es.braratra.elvatec.data.bo.TagBO;
import es.braratra.elvatec.data.bo.XMediaExtraInfoBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.FuturePriceBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.bo.product.XMediaExtraInfoAreaBO;
import es.braratra.elvatec.data.bo.product.XMediaExtraInfoLinkBO;
import es.braratra.elvatec.data.bo.product.XMediaExtraInfoRegionBO;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.databinding.RowProductListSuggestionCarouselBinding;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexcms.ui.adapter.item_decorator.HorizontalSpaceItemDecoration;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.events.ProductDetailPreviewEvent;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.common.video.VideoUtils;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.controller.CategoryIndexController;
import es.braratra.elvatec.ui.product.view.ColorsCarrouselView;
import es.braratra.elvatec.ui.widget.BannerView;
import es.braratra.elvatec.ui.widget.ProductTagsView;
import es.braratra.elvatec.ui.widget.ProductTagsXLabelView;
import es.braratra.elvatec.ui.widget.autoscrollheader.AutoScrollBannerBO;
import es.braratra.elvatec.ui.widget.autoscrollheader.AutoScrollGridHeaderView;
import es.braratra.elvatec.ui.widget.cms.CMSMSpotFragment;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.home.data.bo.BannerWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.dto.BannerWidgetDTO;
import es.braratra.elvatec.ui.widget.home.data.mapper.BannerWidgetMapper;
import es.braratra.elvatec.ui.widget.home.widget.banner.view.BannerWidgetView;
import es.braratra.elvatec.ui.widget.searchengine.adapter.FacetsAdapter;
import es.braratra.elvatec.ui.widget.searchengine.adapter.NextQueriesElementAdapter;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ProductListUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.ViewUtilsKt;
import es.braratra.elvatec.util.imageclickablearea.ImageArea;
import es.braratra.elvatec.util.imageclickablearea.ImageAreaClickListener;
import es.braratra.elvatec.util.imageclickablearea.ImageAreaManager;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.FuturePriceUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.mspots.MspotHtmlWebView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.BaseProductListViewHolder>
        implements ImageAreaClickListener, ColorsCarrouselView.Listener, BundleCarouselView.Listener {

    public static final int EXOPLAYER_OFFSET_POSITION_TO_RELEASE = 3;
    /**
     * Row type codes returned by getItemViewType. Special rows use negative values so
     * onCreateViewHolder can send any non-negative type to the regular product layout. The values
     * must stay distinct because RecyclerView keeps a separate pool of holders per type, and a
     * clash would hand a holder of one layout to another row kind.
     */
    public static final int ROW_BANNER = -4;
    public static final int ROW_AUTOSCROLL_BANNER = -8;
    public static final int FULL_WIDTH_ROW = -9;
    public static final int ROW_LAST_SIZES_HEADER = -10;
    public static final int ROW_BUNDLE_CAROUSEL = -11;
    public static final int ROW_RELATED_PRODUCTS = -12;
    public static final int ROW_BUNDLE_PRODUCT_LIST = -13;
    public static final int ROW_PIXLEE_VIDEO = -14;
    public static final int ROW_PROMOTED_BANNER = -15;
    public static final int ROW_BUNDLE_SHOP_THE_LOOK = -17;
    public static final int ROW_BUNDLE_DETAIL = -16;
    public static final int ROW_BANNER_VIEW = -18;
    public static final int ROW_GRID_SEPARATOR_VIEW = -19;
    public static final int ROW_BUNDLE_CARROUSEL_MULTIPLE_IMAGES = -20;
    public static final int ROW_SUGGESTION_CAROUSEL = -21;

    public static final int ROW_HEADER_GRID = -2;
    public static final int ROW_SUGGESTION = -5;
    public static final int ROW_COLOR_LIST = -6;
    public static final int ROW_BUNDLE_SINGLE_IMAGE = -3;
    /**
     * Returned for double-width items; onCreateViewHolder has no case of its own for it and builds
     * it through its final branch.
     */
    public static final int DOUBLE_ROW = -1;
    /**
     * Span count treated as the expanded two-column grid: isExpandedView returns true for it,
     * getItemViewType only builds bundle carousel rows under it, and setupImage treats span index
     * 1 as its right-hand column.
     */
    public static final int NORMAL_COLUMN_MODE = 2;
    /**
     * Format applied in setUpFuturePrice when add_asterisk_to_future_price is set: a formatted
     * future price such as 19,99 becomes *19,99.
     */
    public static final String ASTERISK = "*%s";
    /**
     * Alpha and visible time, in milliseconds, of the grey overlay that
     * addClickEffectToBannerSelectableArea draws over a tapped banner area.
     */
    public static final float ALPHA_BANNER_EFFECT = 0.6F;
    public static final long BANNER_EFFECT_DURATION = 1000;
    /**
     * Payload sent by updateProductListWhenChangePromotionDescription. The payload overload of
     * onBindViewHolder looks for it and, on ProductListViewHolder rows, refreshes only the
     * prewarming promotion label instead of rebinding the whole row.
     */
    private static final String PAYLOAD_REFRESH_PROMOTION_DESCRIPTION = "REFRESH_PROMOTION_DESCRIPTION";
    /**
     * Minimum gap in milliseconds between two accepted product clicks. It is checked against the
     * single lastTimeClicked field, so the gap applies across all rows, not per row.
     */
    private static final long CLICK_ENABLED_THRESHOLD = 1000;

    /**
     * setPriceDiscountLabel shows the percentage only when the discount is strictly greater than
     * this, so a 5 percent discount stays hidden and 6 percent is shown.
     */
    public static final int MIN_PRODUCT_PERCENTAGE_DISCOUNT = 5;
    public static final float MULTIPLIER_FACTOR_WIDHT = 1.97F;
    public static final String MADEIN = "MADEIN";

    /**
     * Injected fields are filled by the DIManager inject call at the top of the main constructor;
     * nothing in the constructor may read them before that call.
     */
    @Inject
    Bus bus;

    @Inject
    FormatManager formatManager;

    @Inject
    SessionDataSource sessionDataSource;

    private final AppConfiguration newAppConfiguration = AppConfiguration.INSTANCE;

    /**
     * Read once when the adapter is built, so a later configuration change is not seen by this
     * instance. processRegularProduct checks it before sending search results flagged isVvdProduct
     * to goToVvdProductDetail.
     */
    private final boolean isVvdEnabled = AppConfiguration.common().isVvdEnabled();
    @Inject
    SearchManager mSearchManager;

    @Inject
    SessionData sessionData;

    @Inject
    public ModularFilterManager mFilterManager;

    /**
     * Sort order kept so addData can re-apply it to the grown auxData. Null keeps auxData in
     * insertion order and skips the xmedia and last-sizes reordering in setComparator.
     */
    private Comparator<ProductBundleBO> comparator;
    /**
     * Rows as shown: every position-based lookup (view type, binding, clicks) indexes this list.
     * setData and the remove methods copy it from auxData; setComparator rebuilds it from a sorted
     * copy of auxData.
     */
    protected List<ProductListDataItemVO> data;
    /**
     * Source list that setComparator sorts from and that addData and the remove methods edit; data
     * is derived from it.
     */
    protected List<ProductListDataItemVO> auxData;
    /**
     * Suggestions shown after the data rows; a suggestion row at adapter position p reads index p
     * - data.size(). The list object stays the same and only its contents change, which
     * addSuggestions replaces.
     */
    private final List<SuggestionBO> suggestions = new ArrayList<>();

    /**
     * Forwards facet taps from the suggestion rows' facet lists; clicks on any other object are
     * ignored. It calls productListAdapterListener without a null check, and addSuggestions sets
     * the listener before suggestion rows can exist.
     */
    private final RecyclerBaseAdapter.OnItemClickListener onFacetItemClickListener = new RecyclerBaseAdapter.OnItemClickListener() {

        @Override
        public void onItemClickListener(View rowView, int position, Object object) {
            if (object instanceof FacetBO) {
                FacetBO facetItem = (FacetBO) object;
                productListAdapterListener.onFacetClick(facetItem);
            }
        }
    };
    /**
     * When true the expanded product info is not drawn: bindProductListViewHolder falls back to
     * setupCollapsedData and the colour list stays hidden. BundleCarouselViewHolder sets it for
     * adapters nested in colour and look carousels.
     */
    private final boolean shouldShowCollapseInfo;
    /**
     * Parent carousel item for an adapter nested in BundleCarouselViewHolder, null for the main
     * grid. getUrlImage reads its carousel kind to choose between bundle component, category and
     * silhouette images.
     */
    private final ProductListDataItemVO productCarouselBundle;

    protected StoreBO currentStore;
    /**
     * Resource flags like this one, and the other final ResourceUtil and configuration flags
     * below, are read once at construction.
     */
    private final boolean hideTextXMediaBanner = ResourceUtil.getBoolean(R.bool.product_list_xmedia_banner_hide_texts);
    private boolean mShowTagsInProduct;
    /**
     * Width and height of one grid cell in pixels, computed by recalculateRowMeasures; single,
     * double and quadruple image sizes are all derived from these two.
     */
    protected int rowWidth = 0;
    protected int rowHeight = 0;
    /**
     * Holders that currently own an ExoPlayer. initPlayer adds the holder and releaseExoPlayer
     * removes it, so pauseExoPlayers, resumeExoPlayers and releaseExoPlayers reach only rows with
     * a live player.
     */
    private Set<ProductListViewHolder> exoplayerHolders = new HashSet<>();
    /**
     * Default text colour of the new price, taken from priceNew in each ProductListViewHolder
     * constructor before any bind recolours it; the most recently created holder sets it.
     * setPrices and setPrewarmingPrices use it to undo sale colours on recycled rows.
     */
    private int currentPriceNewColor;
    /**
     * Held weakly so the adapter does not keep the RecyclerView alive; needScrollToTransition
     * checks for a cleared reference before scrolling.
     */
    private WeakReference<RecyclerView> recyclerViewWR;
    /**
     * Layout manager of the attached RecyclerView, captured in onAttachedToRecyclerView. It can
     * differ from ownGridLayoutManager, which is only set through setLayoutManager; setComparator,
     * the 4-column position math and the visibility checks read this one.
     */
    private RecyclerView.LayoutManager layoutManager;
    protected GridLayoutManager ownGridLayoutManager;
    /**
     * Time of the last accepted click from SystemClock.elapsedRealtime; 0 lets the next click
     * through at once.
     */
    private long lastTimeClicked;
    /**
     * Promotion text pushed by updateProductListWhenChangePromotionDescription. When not null it
     * overrides each item's own prewarming promotion description, and some prewarming checks
     * require it to be non-empty.
     */
    private String promotionDescription;
    private boolean enabledColors = true;
    protected boolean enabledBundles = true;

    @Inject
    WishCartManager wishCartManager;
    @Inject
    protected MultimediaManager multimediaManager;

    protected ProductListAdapterListener productListAdapterListener;
    /**
     * When false no row becomes DOUBLE_ROW and shouldSetUpDoubleSizeImage ignores the item's
     * double-image flag; rows already bound keep their size until rebound.
     */
    private boolean doubleActive = true;
    /**
     * True for adapters nested in a bundle carousel: double rows and the related row are turned
     * off, double images wrap their height, and row sizes use 2.5 cells per screen width.
     */
    private boolean isInHorizontalCarouselMode = false;
    protected CategoryIndexController mCategoryIndexController;
    /**
     * Bundle id of the parent carousel, or -1 when this adapter is not inside one;
     * processRegularProduct routes clicks to onBundleDetailClicked only when it is set.
     */
    private long bundleIdForHorizontalCarousel = -1;
    /**
     * Non-null enables one related-products row after the data rows, outside search and carousel
     * modes; getItemCount and getItemViewType both test it.
     */
    private List<RelatedProductsByPlaceBO> relatedProducts = es.braratra.elvatec.data.repository.config.AppConfiguration.getRelatedsToShowGivenAnAppSectionValue();

    private boolean searchMode = false;
    /**
     * Adapter position of an extra row inserted above products, or -1 for none. Click handlers
     * subtract one from positions after it so they map back onto data.
     */
    protected int rowSpecialPosition = -1;
    protected SparseBooleanArray currentlyExpandedTrendyTags = new SparseBooleanArray();
    private boolean showOnlySales;
    private boolean showOnlyNew;
    private final boolean shouldLoadBundleByGridElementType = ResourceUtil.getBoolean(R.bool.should_load_bundle_by_grid_element_type);
    /**
     * Changed only when setData receives a non-null category, so the last known value survives a
     * setData without one; setComparator reads it to decide whether to separate products with few
     * sizes.
     */
    private boolean isLastSizesCategory = false;
    private boolean isCategoryNoDot;
    private final boolean colorOldPriceChange = ResourceUtil.getBoolean(R.bool.product_old_price_color_change);
    private final boolean showPercentDiscountEnabled = es.braratra.elvatec.data.repository.config.AppConfiguration.isShowPercentDiscountEnabled();
    private final boolean showPercentDiscountLabelEnabled = newAppConfiguration.productCatalog().isShowPercentDiscountLabelEnabled();
    private final boolean shouldHidePercentageDiscount = ResourceUtil.getBoolean(R.bool.should_hide_percentage_discount_in_no_dot_category);
    private final boolean onlyOnlineTagEnabled = ResourceUtil.getBoolean(R.bool.product_only_online_tag_enabled);

    /**
     * Defaults used by the main grid: tags shown, not inside a carousel, no parent bundle (-1),
     * expanded info allowed and no parent carousel item.
     */
    public ProductListAdapter(final List<ProductListDataItemVO> data) {
        this(data, true, false, -1, false, null);
    }

    public ProductListAdapter(final List<ProductListDataItemVO> data, final boolean showTagsInProduct, final boolean isInHorizontalCarouselMode, final long bundleIdForHorizontalCarousel, final boolean shouldShowCollapseInfo, final ProductListDataItemVO productCarouselBundle) {
        // Must run first: currentStore below reads the injected sessionDataSource, and the other
        // injected managers are used by later binding.
        DIManager.getAppComponent().inject(this);

        this.data = data;
        // When a list is passed, the null check below reassigns auxData to that same list, so
        // afterwards data and auxData refer to the same object.
        this.auxData = data != null ? new ArrayList<>(data) : new ArrayList<>();
        this.currentStore = AppSessionKt.getStore(sessionDataSource);
        this.isInHorizontalCarouselMode = isInHorizontalCarouselMode;
        this.bundleIdForHorizontalCarousel = bundleIdForHorizontalCarousel;
        this.shouldShowCollapseInfo = shouldShowCollapseInfo;
        this.productCarouselBundle = productCarouselBundle;
        this.mShowTagsInProduct = showTagsInProduct;
        if (data != null) {
            this.data = data;
            this.auxData = data;
        } else {
            this.auxData = new ArrayList<>();
            this.data = new ArrayList<>();
        }
        // With no grid manager yet, the first measures use 1.5 cells per screen width, or 2.5 in
        // carousel mode; setLayoutManager runs this again with the real span count.
        recalculateRowMeasures();
        // colorPrewarmingDefault is final and is assigned here last; setUpFuturePriceColor falls
        // back to it when the promotion has no colour.
        colorPrewarmingDefault = ResourceUtil.getColor(R.color.discount_red);
    }

    // Negative row types select a special layout; 0 is a regular product row
    @Override
    public int getItemViewType(int position) {
        // Stays 0, the regular product row, when no branch below matches.
        int rowType = 0;
        if (CollectionExtensions.checkIndex(data, position)) {
            ProductListDataItemVO item = data.get(position);
            ProductBundleBO product = item.getSource();
            CategoryBO category = item.getCategory();
            // Branches are tried in order and the first match wins. The item subclasses come
            // first; the later checks call methods on getSource, so an item that reaches them must
            // have a source.
            if (item instanceof ProductListPromotedBannerVO) {
                rowType = ROW_PROMOTED_BANNER;
            } else if (item instanceof ProductListBannerVO) {
                rowType = ROW_BANNER_VIEW;
            } else if (item instanceof ProductListSuggestionCarouselVO) {
                rowType = ROW_SUGGESTION_CAROUSEL;
            } else if (product.isAutoScrollBanner()) {
                rowType = ROW_AUTOSCROLL_BANNER;
            } else if (product.isGridSeparator()) {
                // This branch, the row-banner branch and the fallback write flags onto the product
                // itself, so asking for a view type also changes the item; separators end up
                // marked as active double and full width.
                product.setActiveDouble(true);
                product.setFullWidth(true);
                rowType = ROW_GRID_SEPARATOR_VIEW;
            } else if (doubleActive && product.isImageDoubleInGrid()
                    && !ProductUtilsKt.isQuadrupleAndNotExpandedView(product, isExpandedView())
                    && !product.isBundleCarrousel() && !product.isBundleCarrouselImages() && !isInHorizontalCarouselMode) {
                rowType = DOUBLE_ROW;
            } else if (product.isFullWidth()) {
                rowType = FULL_WIDTH_ROW;
            } else if (ProductUtils.isRowBanner(product)) {
                product.setActiveDouble(true);
                rowType = ROW_BANNER;
            } else if (item.isHeaderGrid()) {
                rowType = ROW_HEADER_GRID;
            } else if (product.isAnyKindOfCarousel() && ownGridLayoutManager.getSpanCount() == NORMAL_COLUMN_MODE) {
                rowType = ROW_BUNDLE_CAROUSEL;
            } else if (product.isBundleCarrouselImages()) {
                rowType = ROW_BUNDLE_CARROUSEL_MULTIPLE_IMAGES;
            } else if (BrandVar.showLookbookRowBundle() && category != null && "1".equals(category.getType())) {
                rowType = ROW_BUNDLE_PRODUCT_LIST;
            } else if (product.getId() == null || product.getId() == -100L) {
                rowType = ROW_LAST_SIZES_HEADER;
            } else if (item.isBundle() && item.isShopTheLookProductList()) {
                rowType = ROW_BUNDLE_SHOP_THE_LOOK;
            } else {
                // Regular row: clears the double flag that an earlier pass may have left on the
                // product.
                product.setActiveDouble(false);
            }
        } else if (relatedProducts != null && position >= data.size() && !searchMode && !isInHorizontalCarouselMode) {
            rowType = ROW_RELATED_PRODUCTS;
        } else if (position - data.size() >= 0) {
            // Remaining positions past data are suggestions. Example: 10 data rows,
            // relatedProducts null and 3 suggestions give positions 10, 11 and 12 this type, read
            // from suggestion indexes 0, 1 and 2.
            rowType = ROW_SUGGESTION;
        }
        return rowType;
    }

    /**
     * Does not notify; rows already bound change only when rebound.
     */
    public void setDoubleActive(boolean doubleActive) {
        this.doubleActive = doubleActive;
    }

    /**
     * Search mode drops the related-products row from getItemCount, getItemViewType and
     * onCreateViewHolder; the setter does not notify.
     */
    public void isInSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
    }

    /**
     * Span count drives rowWidth and rowHeight, so the measures are recomputed at once;
     * getItemViewType and setupImage also read this manager's span count.
     */
    public void setLayoutManager(GridLayoutManager gridLayoutManager) {
        this.ownGridLayoutManager = gridLayoutManager;
        recalculateRowMeasures();
    }

    public void setCategoryIndexController(CategoryIndexController categoryIndexController) {
        this.mCategoryIndexController = categoryIndexController;
    }

    /**
     * Data rows plus one related row plus the suggestions. Example: 20 data items with
     * relatedProducts set outside search and carousel mode and 2 suggestions give 20 + 1 + 2 = 23.
     * With no data the related row is not counted, so only suggestions remain.
     */
    @Override
    public int getItemCount() {
        int size = 0;
        if (data != null) {
            size = data.size();
        }
        int suggestionsSize = suggestions.size();
        int productsSize = size;
        if (size > 0 && relatedProducts != null && !searchMode && !isInHorizontalCarouselMode) {
            // Related Product
            productsSize++;
        }
        return productsSize + suggestionsSize;
    }

    public void setEnabledColors(boolean enabledColors) {
        this.enabledColors = enabledColors;
    }

    public void setEnabledBundles(boolean enabledBundles) {
        this.enabledBundles = enabledBundles;
    }

    /**
     * Binds the suggestion at position - data.size(); when that index is out of range all four
     * views are hidden instead of showing content left on the recycled row.
     */
    private void bindSuggestionViewHolder(SuggestionViewHolder viewHolder, int position) {
        int index = getIndex(position);
        if (CollectionExtensions.checkIndex(suggestions, index)) {
            ViewUtils.setVisible(true, viewHolder.seeMoreLabel, viewHolder.numProductsLabel, viewHolder.facetsRecycler, viewHolder.productsRecycler);
            SuggestionBO suggestion = suggestions.get(index);
            FacetBO suggestionFacet = suggestion.getFacet();
            // ORs the underline flag into the current flags, so other paint flags stay set and
            // repeating it on rebind changes nothing.
            viewHolder.seeMoreLabel.setPaintFlags(viewHolder.seeMoreLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            String sizesText = ResourceUtil.getString(R.string.search_results_count, suggestionFacet.getCount());
            viewHolder.numProductsLabel.setText(sizesText);

            // The facet list is built from the whole suggestions list, not only this suggestion,
            // and a new FacetsAdapter is set on every bind; an empty list leaves whatever adapter
            // the recycler had.
            List<FacetBO> facetList = ProductListUtils.getFacetList(suggestions);
            if (CollectionExtensions.isNotEmpty(facetList)) {
                FacetsAdapter facetAdapter = new FacetsAdapter(facetList);
                facetAdapter.setItemClickListener(onFacetItemClickListener);
                viewHolder.facetsRecycler.setAdapter(facetAdapter);
            }


            // A null product list leaves the previous adapter in place on a recycled row.
            final List<ProductBundleBO> suggestedProductList = suggestion.getProducts();
            if (suggestedProductList != null) {
                NextQueriesElementAdapter productSuggestionAdapter = new NextQueriesElementAdapter(suggestedProductList, productListAdapterListener);
                viewHolder.productsRecycler.setAdapter(productSuggestionAdapter);
            }
        } else {
            ViewUtils.setVisible(false, viewHolder.seeMoreLabel, viewHolder.numProductsLabel, viewHolder.facetsRecycler, viewHolder.productsRecycler);
        }
    }

    /**
     * Non-negative types get the regular product layout and each handled negative type inflates
     * its own layout. Negative types without a case (DOUBLE_ROW, FULL_WIDTH_ROW, the
     * multiple-image bundle carousel, shop the look, and related products while searching) fall to
     * the double layout at the end.
     */
    @Override
    public BaseProductListViewHolder onCreateViewHolder(ViewGroup parent, int typeRow) {
        View view;
        if (typeRow >= 0) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_product_list, parent, false);
            // createHolder lets a subclass supply its own holder type for both the regular and the
            // double layout.
            return createHolder(view);
        } else if (typeRow == ROW_RELATED_PRODUCTS && !searchMode) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_related_product, parent, false);
            return new RelatedProductViewHolder(view);
        } else if (typeRow == ROW_SUGGESTION) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_suggestion, parent, false);
            return new SuggestionViewHolder(view);
        } else if (typeRow == ROW_BANNER) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_widget_banner, parent, false);
            return new BannerWidgetViewHolder(view);
        } else if (typeRow == ROW_GRID_SEPARATOR_VIEW) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_widget_grid_separator, parent, false);
            return new GridSeparatorViewHolder(view);
        } else if (typeRow == ROW_AUTOSCROLL_BANNER) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_widget_auto_scroll_banner, parent, false);
            return new AutoScrollBannerViewHolder(view);
        } else if (typeRow == ROW_HEADER_GRID) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_header_grid, parent, false);
            return new HeaderGridViewHolder(view);
        } else if (typeRow == ROW_BUNDLE_CAROUSEL) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_product_bundle_carousel, parent, false);
            return new BundleCarouselViewHolder(view);
        } else if (typeRow == ROW_BUNDLE_PRODUCT_LIST) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_product_list_bundle, parent, false);
            return new BundleViewHolder(view);
        } else if (typeRow == ROW_LAST_SIZES_HEADER) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_last_sizes_header, parent, false);
            // Last-sizes headers use the plain base holder; onBindViewHolder has no branch for it,
            // so each bind only sets the accessibility flag and the layout shows as inflated.
            return new BaseProductListViewHolder(view);
        } else if (typeRow == ROW_PROMOTED_BANNER) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_product_list_promoted_banner, parent, false);
            return new PromotedBannerViewHolder(view);
        } else if (typeRow == ROW_BANNER_VIEW) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_product_list_banner, parent, false);
            return new BannerViewHolder(view);
        } else if(typeRow == ROW_SUGGESTION_CAROUSEL){
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_product_list_suggestion_carousel, parent, false);
            return new SuggestionCarouselViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_product_list_double, parent, false);

            return createHolder(view);
        }

    }

    /**
     * clickPosition is -1, RecyclerView's NO_POSITION, when the holder is no longer bound to a
     * row, and the click is then dropped; otherwise the item is read from data at that position.
     */
    protected void onWishlistClick(int clickPosition, ImageView wishlistBtn) {
        if (productListAdapterListener != null && wishlistBtn != null && clickPosition != -1) {
            productListAdapterListener.onWishlistClick(data.get(clickPosition).getSource(), clickPosition);
        }
    }

    protected BaseProductListViewHolder createHolder(View view) {
        return new ProductListViewHolder(view);
    }

    /**
     * Returns null for any position outside data, which includes the related and suggestion rows
     * that follow it.
     */
    public ProductBundleBO getItem(int position) {
        ProductListDataItemVO productListDataItemVO = getItemVO(position);
        if (productListDataItemVO != null) {
            return productListDataItemVO.getSource();
        }
        return null;
    }

    public ProductListDataItemVO getItemVO(int position) {
        if (position < data.size() && position >= 0) {
            return data.get(position);
        }
        return null;
    }

    /**
     * Partial refresh: only the promotion-description payload on a product row is handled here.
     * Any other payload, such as the ENABLED and DISABLED strings from
     * notifyWishlistButtonEnabled, goes to super, which runs the full bind below.
     */
    @Override
    public void onBindViewHolder(BaseProductListViewHolder viewHolder, int position, List<Object> payLoads) {
        if (CollectionExtensions.isNotEmpty(payLoads) && payLoads.contains(PAYLOAD_REFRESH_PROMOTION_DESCRIPTION) && viewHolder instanceof ProductListViewHolder) {
            ((ProductListViewHolder) viewHolder).setPromotionDescription();
        } else {
            super.onBindViewHolder(viewHolder, position, payLoads);
        }
    }

    /**
     * Marks every row important for accessibility before dispatch, so recycled rows keep the flag.
     * BundleProductListViewHolder extends ProductListViewHolder, so it is tested first or bundle
     * rows would get only the plain product bind.
     */
    @Override
    public void onBindViewHolder(BaseProductListViewHolder viewHolder, final int position) {
        AccessibilityHelper.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES, viewHolder.itemView);
        if (viewHolder instanceof BundleProductListViewHolder) {
            bindBundleProductListViewHolder((BundleProductListViewHolder) viewHolder, position);
        } else if (viewHolder instanceof ProductListViewHolder) {
            bindProductListViewHolder((ProductListViewHolder) viewHolder, position);
        } else if (viewHolder instanceof BannerWidgetViewHolder) {
            bindBannerWidgetViewHolder((BannerWidgetViewHolder) viewHolder, position);
        } else if (viewHolder instanceof AutoScrollBannerViewHolder) {
            bindAutoScrollBannerViewHolder((AutoScrollBannerViewHolder) viewHolder, position);
        } else if (viewHolder instanceof RelatedProductViewHolder) {
            bindRelatedProductViewHolder((RelatedProductViewHolder) viewHolder, position);
        } else if (viewHolder instanceof SuggestionViewHolder) {
            bindSuggestionViewHolder((SuggestionViewHolder) viewHolder, position);
        } else if (viewHolder instanceof HeaderGridViewHolder) {
            bindHeaderGridViewHolder((HeaderGridViewHolder) viewHolder, position);
        } else if (viewHolder instanceof BundleCarouselViewHolder) {
            ((BundleCarouselViewHolder) viewHolder).bind(data.get(position));
        } else if (viewHolder instanceof BundleViewHolder) {
            ((BundleViewHolder) viewHolder).bind(data.get(position));
        } else if (viewHolder instanceof PromotedBannerViewHolder) {
            ((PromotedBannerViewHolder)viewHolder).bind(data.get(position));
        } else if (viewHolder instanceof BannerViewHolder) {
            ((BannerViewHolder) viewHolder).bind(data.get(position));
        } else if(viewHolder instanceof SuggestionCarouselViewHolder){
            ((SuggestionCarouselViewHolder)viewHolder).bind(data.get(position),position);
        }
    }

    /**
     * Maps an adapter position past data to a suggestion index. Example: with 10 data rows,
     * position 12 gives index 2; positions inside data give negative indexes, which checkIndex and
     * getOrNull reject.
     */
    private int getIndex(int position) {
        return position - data.size();
    }

    /**
     * Replaces the suggestions and the listener. The diff is computed while suggestions still
     * holds the old entries, since the list is cleared in place right after; data is passed as
     * both old and new, so only suggestion rows are reported as changed.
     */
    public void addSuggestions(List<SuggestionBO> newSuggestions, ProductListAdapterListener listener) {
        productListAdapterListener = listener;
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ProductListAdapterDiff(data, data, newSuggestions, suggestions));
        suggestions.clear();
        suggestions.addAll(newSuggestions);
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Releases every player when the adapter leaves its RecyclerView, so no video keeps playing
     * for a list that is gone.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        releaseExoPlayers();
    }

    /**
     * Resets what a recycled holder may carry from its last item before binding: the image area
     * manager and its effect views, the banner button text, a title colour changed by a banner,
     * and the title tag that showCategoryName uses to drop late responses.
     */
    private void bindProductListViewHolder(ProductListViewHolder viewHolder, int position) {
        if (viewHolder.imageAreaManager != null) {
            viewHolder.imageAreaManager.release();
            viewHolder.imageAreaManager = null;
            if (viewHolder.imageAreaEffects != null) {
                viewHolder.imageAreaEffects.removeAllViews();
            }
        }
        if (viewHolder.bannerButtonTitle != null) {
            viewHolder.bannerButtonTitle.setText("");
        }
        if (titleColor != -1) {
            viewHolder.title.setTextColor(titleColor);
        }
        // Clearing the tag makes a category-name request still running for the previous item see a
        // mismatched tag and skip its update.
        viewHolder.title.setTag(null);

        ProductListDataItemVO item = data.get(position);

        if (item != null) {
            // The holder keeps the item for accessibility, click routing and the
            // promotion-description refresh.
            viewHolder.setItem(item);
            // An item without id is a placeholder: prices and title are cleared and the image
            // hidden, while tags and colours are still processed below.
            if (item.getSource().getId() != null) {
                ViewUtils.setVisible(true, viewHolder.image);
                setupProductGridTagsNew(item, viewHolder);
                setupImage(item, viewHolder, position);

                // Expanded grids show product info unless the adapter was built to collapse it; a
                // bundle shows only its bundle info when should_show_only_bundle_info is set.
                if (isExpandedView() && !shouldShowCollapseInfo) {
                    if (item.isBundle() && ResourceUtil.getBoolean(R.bool.should_show_only_bundle_info)) {
                        setupBundleInfo(item, viewHolder);
                    } else {
                        setupExpandedData(item, viewHolder);
                    }
                } else {
                    setupCollapsedData(viewHolder);
                }

                // Runs after the expanded or collapsed setup so the banner can hide the prices,
                // wishlist button and title that setup just showed.
                if (item.isXMediaBanner()) {
                    loadXMediaBannerInfo(viewHolder, item);
                }
            } else {
                viewHolder.price.setText(null);
                viewHolder.priceNew.setText(null);
                viewHolder.title.setText(null);
                viewHolder.image.setVisibility(View.GONE);
            }

            displayTags(viewHolder, item);

            setColorsViewsVisibilities(item, viewHolder);

            // The colour list adapter was created once in setupColorRecycler; here it only
            // receives the item's colours and the category font colour, 0 when the item has no
            // category.
            if (mustDisplayColours(item) && viewHolder.colorRecyclerView != null) {
                RecyclerView.Adapter adapter = viewHolder.colorRecyclerView.getAdapter();
                if (adapter instanceof ProductListColorAdapter) {
                    int categoryColor = item.getCategory() != null ? item.getCategory().getFontColor() : 0;
                    ((ProductListColorAdapter) adapter).setColors(item.getColorList(), item.getSource(), categoryColor);
                }
            }

            if (viewHolder.shortDescriptionLabel != null) {
                // The short description shows only when the item asks for it, has at least one
                // xmedia entry, and is double width for the current store or for its first xmedia
                // entry.
                boolean showShortDescription = item.showShortDescription()
                        && !CollectionExtensions.isNullOrEmpty(item.getXMedia())
                        && (ProductUtils.isDoubleWidth(item, sessionData.getStore())
                        || ProductUtils.isDoubleWidthForShortDescription(item, item.getXMedia().get(0)));
                ViewUtils.setVisible(showShortDescription, viewHolder.shortDescriptionLabel);
                if (showShortDescription) {
                    viewHolder.shortDescriptionLabel.setText(item.getShortDescription());
                }
            }
        }
    }

    /**
     * Reuses the adapter across binds and lets submitList diff the new tag list; the recycler is
     * hidden when the list is empty or null.
     */
    private void setupProductGridTagsNew(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        if (viewHolder.tagGridNewRecycler != null) {
            ViewUtils.setVisible(CollectionExtensions.isNotEmpty(item.getSource().getProductTagGridNewList()), viewHolder.tagGridNewRecycler);
            ProductListNewTagAdapter adapter;
            if (viewHolder.tagGridNewRecycler.getAdapter() == null) {
                adapter = new ProductListNewTagAdapter();
                viewHolder.tagGridNewRecycler.setAdapter(adapter);
            } else {
                adapter = (ProductListNewTagAdapter) viewHolder.tagGridNewRecycler.getAdapter();
            }
            adapter.submitList(item.getSource().getProductTagGridNewList());
        }
    }

    /**
     * Runs the full product bind first, then overrides it for bundles. With the show-products
     * attribute the bundle carousel, centred title and centred prices show and the price text
     * becomes the bundle total or item count; without it the price is blanked and the carousel
     * hidden.
     */
    private void bindBundleProductListViewHolder(BundleProductListViewHolder viewHolder, int position) {
        bindProductListViewHolder(viewHolder, position);

        ProductListDataItemVO productListDataItemVO = data.get(position);
        List<ProductBundleBO> productBundleBOList = productListDataItemVO.getProductBundles();
        if (productListDataItemVO.getSource().hasShowProductsAttribute()) {
            if (productBundleBOList != null && viewHolder.bundleCarouselView != null) {
                viewHolder.bundleCarouselView.setData(ProductListUtils.getShowProductsBundleVO(productBundleBOList));
                // The carousel is hidden when bundles are disabled, even though its data has been
                // set.
                ViewUtils.setVisible(enabledBundles, viewHolder.bundleCarouselView);
            }
            viewHolder.title.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            viewHolder.title.setGravity(Gravity.CENTER);

            if (viewHolder.price.getParent() instanceof ConstraintLayout) {
                ConstraintLayout parent = (ConstraintLayout) viewHolder.price.getParent();
                // A horizontal bias of 0.5 centres each price view between its constraints in the
                // parent ConstraintLayout.
                ViewUtilsKt.applyBias(parent, viewHolder.price, 0.5f);
                ViewUtilsKt.applyBias(parent, viewHolder.priceNew, 0.5f);
            }

            // The total price is used only for bundles of the grid element type, when the resource
            // flag allows it and the item asks for a total; otherwise the text is the bundle size
            // text.
            boolean isByGridElementType = ProductUtilsKt.isBundleByGridElementType(productListDataItemVO.getSource()) && shouldLoadBundleByGridElementType;
            if (isByGridElementType && productListDataItemVO.shouldShowTotalPrice()) {
                viewHolder.price.setText(ProductUtils.getProductBundlesTotalPrice(productListDataItemVO.getSource()));
            } else {
                viewHolder.price.setText(productListDataItemVO.getBundleProductSizeText());
            }
        } else {
            viewHolder.price.setText("");
            ViewUtils.setVisible(false, viewHolder.bundleCarouselView);
        }
        // The percentage label is hidden on this holder type after every bind.
        ViewUtils.setVisible(false, viewHolder.percentDiscount);
    }

    /**
     * Colours show only when both the adapter switch and the item allow them.
     */
    private boolean mustDisplayColours(ProductListDataItemVO item) {
        return enabledColors && item.getMustDisplayColours();
    }

    /**
     * Two tag widgets exist in different layouts and the first one found wins. For ProductTagsView
     * an empty list skips setData and hides both views, so a recycled row shows no old tags;
     * ProductTagsXLabelView reports through setData whether it has anything to show.
     */
    private void displayTags(ProductListViewHolder viewHolder, ProductListDataItemVO item) {
        if (viewHolder.productListTags != null) {
            List<TagBO> tags = item.getProductTags();
            boolean hasTags = CollectionExtensions.isNotEmpty(tags);
            if (hasTags) {
                viewHolder.productListTags.setData(tags);
                if (viewHolder.productListTagsInsideImage != null) {
                    viewHolder.productListTagsInsideImage.setData(tags);
                }
            }
            ViewUtils.setVisible(hasTags, viewHolder.productListTags, viewHolder.productListTagsInsideImage);
        } else if (viewHolder.productListXTags != null) {
            List<AttributeBO> attributes = item.getSource().getAttributes();
            boolean hasXTags = viewHolder.productListXTags.setData(attributes);
            ViewUtils.setVisible(hasXTags, viewHolder.productListXTags);
        }
    }

    /**
     * Collapses the regular info first, then shows only the bundle group with its article count.
     */
    private void setupBundleInfo(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        setupCollapsedData(viewHolder);

        ViewUtils.setVisible(true, viewHolder.bundleDataGroupContainer);

        setUpAmountOfBundleProducts(item, viewHolder);
    }

    private void setupJoinLife(boolean isJoinLife, ProductListViewHolder viewHolder) {
        ViewUtils.setVisible(isJoinLife, viewHolder.joinLifeView);
    }

    /**
     * Builds the row's spoken description from text already in the views, so it must run after
     * they are filled, as setupExpandedData does. Order: made-in, new label, discount, title,
     * price, sale price, then the more-colours text; price-like values are added together with
     * their label strings.
     */
    private CharSequence setupContentDescription(ProductListViewHolder viewHolder) {
        final StringBuilder sb = new StringBuilder();

        if (ViewUtils.isVisible(viewHolder.madein)) {
            StringBuilderExtensions.addPreparedContent(sb, viewHolder.madein.getText().toString().toLowerCase());
        }
        if (viewHolder.newIndicator != null) {
            StringBuilderExtensions.addPreparedContent(sb, viewHolder.newIndicator.getText());
        }
        if (viewHolder.percentDiscount != null) {
            StringBuilderExtensions.addPreparedContent(sb, viewHolder.percentDiscount.getText(), ResourceUtil.getString(R.string.discount));
        }
        StringBuilderExtensions.addPreparedContent(sb, viewHolder.title.getText());
        StringBuilderExtensions.addPreparedContent(sb, viewHolder.price.getText(), ResourceUtil.getString(R.string.price));
        StringBuilderExtensions.addPreparedContent(sb, viewHolder.priceNew.getText(), ResourceUtil.getString(R.string.sale_price));
        if (viewHolder.item != null && viewHolder.item.getHasMoreThanOneColor()) {
            StringBuilderExtensions.addPreparedContent(sb, ResourceUtil.getString(R.string.more_colors_long));
        }
        return sb;
    }

    /**
     * A missing grid manager counts as expanded. Example: span 2 gives true, span 4 gives false.
     */
    public boolean isExpandedView() {
        return ownGridLayoutManager == null || (ownGridLayoutManager.getSpanCount() == NORMAL_COLUMN_MODE);
    }

    /**
     * Banner JSON comes from product text; any parse or mapping failure is logged and the row
     * keeps what it showed.
     */
    private void bindBannerWidgetViewHolder(BannerWidgetViewHolder viewHolder, int position) {
        try {
            BannerWidgetBO bannerWidgetBO = getBannerWidgetObject(data.get(position).getSource());
            viewHolder.bannerWidgetView.setBannerWidget(bannerWidgetBO);
        } catch (Throwable e) {
            Logger.Companion.getInstance().e(e);
        }
    }

    /**
     * Only tags the item view; HeaderGridViewHolder's layout listener loads the header once the
     * view has width.
     */
    private void bindHeaderGridViewHolder(HeaderGridViewHolder viewHolder, int position) {
        viewHolder.bind(data.get(position));
    }

    /**
     * Failures are logged rather than rethrown, so one bad auto-scroll banner does not break the
     * bind pass.
     */
    private void bindAutoScrollBannerViewHolder(AutoScrollBannerViewHolder viewHolder, int position) {
        try {
            viewHolder.bind(data.get(position));
        } catch (Throwable e) {
            Logger.Companion.getInstance().e(e);
        }
    }

    /**
     * Banner widgets arrive as JSON inside the product's long description, wrapped in a start and
     * end tag. Both tags are removed, the rest is parsed with Gson into a DTO and mapped to the
     * business object; a null description throws, which bindBannerWidgetViewHolder catches.
     */
    private BannerWidgetBO getBannerWidgetObject(ProductBundleBO product) {
        String json = product.getProductDetail().getLongDescription();
        json = json.replace("<itx-cms-json-cmp>", "");
        json = json.replace("</itx-cms-json-cmp>", "");
        Gson gson = new Gson();
        BannerWidgetDTO bannerWidgetDTO = gson.fromJson(json, BannerWidgetDTO.class);
        return BannerWidgetMapper.dtoToBo(bannerWidgetDTO);
    }

    /**
     * Restores full image alpha and hides the video surface with alpha 0 before sizing, so a
     * recycled row does not show the last item's faded image or video frame before
     * ComponentListener fades a new video in.
     */
    protected void setupImage(ProductListDataItemVO item, final ProductListViewHolder viewHolder, int position) {

        viewHolder.image.setAlpha(1F);
        if (viewHolder.mVideoTextureView != null) {
            viewHolder.mVideoTextureView.setAlpha(0F);
        }

        // A double image must not start in the last column. Example: in a 2-span grid a double
        // item at span index 0 stays double and one at index 1 becomes single; in a 4-span grid
        // only index 3 is refused. Other span counts keep the result of
        // shouldSetUpDoubleSizeImage.
        boolean isDoubleRow = shouldSetUpDoubleSizeImage(item);
        if (ownGridLayoutManager != null) {
            int currentSpanCount = ownGridLayoutManager.getSpanCount();
            int currentSpanIndex = ownGridLayoutManager.getSpanSizeLookup().getSpanIndex(position, currentSpanCount);
            if (currentSpanCount == NORMAL_COLUMN_MODE) {
                isDoubleRow = isDoubleRow && (currentSpanIndex != 1);
            } else if (currentSpanCount == 4) {
                isDoubleRow = isDoubleRow && (currentSpanIndex != 3);
            }
        }
        if (isDoubleRow) {
            setupDoubleSizeImage(item, viewHolder);
        } else {
            setupSingleSizeImage(item, viewHolder);
        }
        // Only layouts with a favourite line check the wish cart.
        if (viewHolder.favLine != null) {
            setupWishlistLine(item, viewHolder);
        }
    }

    /**
     * Java binds && tighter than ||, so shop-the-look and more-colour-slide items are always
     * double, while the quadruple and carousel-mode checks apply only to the double-or-full-width
     * group. Example: a double item in carousel mode is single, but a shop-the-look item in
     * carousel mode is still double.
     */
    private boolean shouldSetUpDoubleSizeImage(ProductListDataItemVO item) {
        return item.isShopTheLookProductList() || item.hasMoreColorSlideAttribute() || ((doubleActive && item.isImageDouble()) || item.isFullWidth()) &&
                !ProductUtilsKt.isQuadrupleAndNotExpandedView(item, isExpandedView()) &&
                !isInHorizontalCarouselMode;
    }

    /**
     * Sizes the image, the video surface and, without a grid manager, the row itself, then loads
     * the image data or clears the image. A height of 0 means unknown and becomes WRAP_CONTENT.
     */
    protected void setupDoubleSizeImage(ProductListDataItemVO item, final ProductListViewHolder viewHolder) {
        Dimensions imageDimensions = getDoubleSizeImageDimensionsOnScreen(item, viewHolder);
        int imageWidth = imageDimensions.width;
        int imageHeight = imageDimensions.height;
        int finalImageHeight = imageHeight;
        int finalImageWidth = imageWidth;

        // Full-width items also stretch the whole row to the screen width.
        if (item.isFullWidth()) {
            ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
            layoutParams.width = ScreenUtils.width();
        }
        viewHolder.image.getLayoutParams().width = finalImageWidth;
        ViewGroup.LayoutParams layoutParams = viewHolder.image.getLayoutParams();
        layoutParams.height = finalImageHeight != 0 ? finalImageHeight : ViewGroup.LayoutParams.WRAP_CONTENT;

        if (viewHolder.mVideoTextureView != null) {
            ViewGroup.LayoutParams layoutParamsVideo = viewHolder.mVideoTextureView.getLayoutParams();
            layoutParamsVideo.width = finalImageWidth;
            layoutParamsVideo.height = finalImageHeight != 0 ? finalImageHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
            viewHolder.mVideoTextureView.setLayoutParams(layoutParamsVideo);
        }

        // Without a grid manager the row itself is sized here; in carousel mode its height always
        // wraps its content.
        if (ownGridLayoutManager == null) {
            viewHolder.view.getLayoutParams().width = finalImageWidth;

            if (finalImageHeight != 0 && !isInHorizontalCarouselMode) {
                viewHolder.view.getLayoutParams().height = finalImageHeight;
            } else {
                viewHolder.view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }

        // With no image data the video is hidden and the image is loaded at the computed size
        // without a URL.
        ImageDataBO imageDataBO = item.getImageData();
        if (imageDataBO != null) {
            setupImageData(item, viewHolder, imageDataBO, finalImageWidth, finalImageHeight);
        } else {
            cleanHolderImage(item, viewHolder, finalImageWidth, finalImageHeight);
        }
    }

    /**
     * The height may be replaced by one derived from the image's own size; a video URL flagged on
     * the item plays in place of the image, and the same options size its placeholder.
     */
    private void setupImageData(ProductListDataItemVO item, ProductListViewHolder viewHolder, ImageDataBO imageDataBO, int finalImageWidth, int currentFinalImageHeight) {
        String url = imageDataBO.getUrl();
        int finalImageHeight = calculateFinalImageDataHeight(item, imageDataBO, finalImageWidth, currentFinalImageHeight);
        ImageManager.Options options = getImageOptions(finalImageWidth, finalImageHeight, item.getCropTypeToDoubleImage());

        if (url != null && item.getHasVideoImage()) {
            playVideo(viewHolder, url, false, options, imageDataBO);
        } else {
            hideVideo(viewHolder);
            ImageLoaderExtension.loadImage(viewHolder.image, url, options);
        }
    }

    private int calculateFinalImageDataHeight(ProductListDataItemVO item, ImageDataBO imageDataBO, int finalImageWidth, int currentFinalImageHeight) {
        return imageDataHeightShouldBeAdjusted(item, imageDataBO) ?
                adjustImageDataHeight(item, imageDataBO, finalImageWidth) :
                currentFinalImageHeight;
    }

    /**
     * Full-width images keep the height they were given, -1, and images without usable sizes keep
     * the computed height.
     */
    private boolean imageDataHeightShouldBeAdjusted(ProductListDataItemVO item, ImageDataBO imageDataBO) {
        return !item.isFullWidth() && validMeasurements(imageDataBO);
    }

    /**
     * With large_ratio the image's own ratio is ignored: a 400 px width gives 600 for a quadruple
     * item and 300 otherwise. Without it the image ratio applies: a 1000 by 1500 image at 400 px
     * width gives a ratio of 1.5 and a height of 600.
     */
    private int adjustImageDataHeight(ProductListDataItemVO item, ImageDataBO imageDataBO, int finalImageWidth) {
        float ratio = (float) imageDataBO.getHeight() / (float) imageDataBO.getWidth();
        return ResourceUtil.getBoolean(R.bool.large_ratio) ?
                (int) (item.isQuadruple() ? (finalImageWidth * 1.5f) : (finalImageWidth * 0.75f)) :
                (int) (finalImageWidth * ratio);
    }

    /**
     * Used when the item has no image data: hides any video and issues an image load without a URL
     * at the double-size dimensions and crop.
     */
    private void cleanHolderImage(ProductListDataItemVO item, ProductListViewHolder viewHolder, int finalImageWidth, int finalImageHeight) {
        hideVideo(viewHolder);
        ImageManager.Options options = getImageOptions(finalImageWidth, finalImageHeight, item.getCropTypeToDoubleImage());
        ImageLoaderExtension.loadImage(viewHolder.image, "", options);
    }

    protected ImageManager.Options getImageOptions(float finalImageWidth, float finalImageHeight, ImageLoader.CropType cropTypeToDoubleImage) {
        ImageManager.Options options = new ImageManager.Options();
        options.setSize(finalImageWidth, finalImageHeight);
        options.setCropType(cropTypeToDoubleImage);
        return options;
    }

    public boolean hasSpecialRowOpen() {
        return rowSpecialPosition != -1;
    }


    /**
     * Guard for adjustImageDataHeight, which divides height by width.
     */
    private boolean validMeasurements(ImageDataBO imageDataBO) {
        return NumberUtils.positiveNumbers(imageDataBO.getHeight(), imageDataBO.getWidth());
    }

    /**
     * Full-width items take the screen width and a height of -1, the value of
     * ViewGroup.LayoutParams.MATCH_PARENT, so the image fills its parent's height and a video
     * surface then qualifies for shouldRecalculateViewHeight. Other items take the double width
     * and either the quadruple or the double height.
     */
    private Dimensions getDoubleSizeImageDimensionsOnScreen(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        int width;
        int height;
        if (item.isFullWidth()) {
            width = ScreenUtils.width();
            height = -1;
        } else {
            width = getDoubleWidth(viewHolder);
            // Reads as quadruple OR (not double or full width AND has the C colour attribute);
            // inside this branch the item is not full width.
            if (item.isQuadruple() || !(item.isImageDouble() || item.isFullWidth()) && (item.hasCColorAttribute())) {
                height = getQuadrupleHeight();
            } else {
                height = getDoubleHeight(item.getSource(), width);
            }
        }
        return new Dimensions(width, height);
    }

    /**
     * Two cell widths plus twice the row's horizontal padding. Example: rowWidth 500 and 16 px
     * padding on each side give 1000 + 32 * 2 = 1064.
     */
    protected int getDoubleWidth(ProductListViewHolder viewHolder) {
        int paddingHorizontal = viewHolder.itemView.getPaddingStart() + viewHolder.itemView.getPaddingEnd();
        return (rowWidth * 2) + paddingHorizontal * 2;
    }

    /**
     * Delegates to ProductUtils with the given width and the single cell height.
     */
    protected int getDoubleHeight(ProductBundleBO product, int width) {
        return ProductUtils.calculateProductDoubleRowHeight(width, getSingleHeight());
    }

    /**
     * Single-cell image: width is rowWidth plus the normal dimension and height comes from
     * getHeight. When the BrandsUtils check is true, width is instead rowHeight times the
     * image_ratio resource.
     */
    protected void setupSingleSizeImage(ProductListDataItemVO item, final ProductListViewHolder viewHolder) {
        int singleWidth = getSingleWidth() + ResourceUtil.getDimen(R.dimen.normal);
        int singleHeight = getHeight();

        if (BrandsUtils.isZaraHome()) {
            TypedValue ratio = new TypedValue();
            ResourceUtil.getValue(R.dimen.image_ratio, ratio, true);
            singleWidth = (int) (rowHeight * ratio.getFloat());
        }

        viewHolder.image.getLayoutParams().width = singleWidth;
        viewHolder.image.getLayoutParams().height = singleHeight;

        if (viewHolder.mVideoTextureView != null) {
            ViewGroup.LayoutParams layoutParamsVideo = viewHolder.mVideoTextureView.getLayoutParams();
            layoutParamsVideo.width = singleWidth;
            layoutParamsVideo.height = singleHeight;
            viewHolder.mVideoTextureView.setLayoutParams(layoutParamsVideo);
        }

        if (ownGridLayoutManager == null) {
            viewHolder.view.getLayoutParams().width = singleWidth;
        }

        // The image URL is stored on productContainer's tag, the view clicks arrive from;
        // getTransitionUrl reads it back for the shared-element transition. Videos and missing
        // URLs leave the tag null, so those rows open without the transition.
        String imageUrl = getUrlImage(item.getSource(), viewHolder.image);
        String imageTransitionUrl = null;
        if (imageUrl != null) {
            if (item.getHasVideoImage()) {
                playVideo(viewHolder, imageUrl, false);
            } else {
                hideVideo(viewHolder);
                imageTransitionUrl = imageUrl;
                ImageManager.Options options = new ImageManager.Options();
                options.setSize(singleWidth, singleHeight);

                // Carousel rows request the loader's default crop type explicitly.
                if (isInHorizontalCarouselMode) {
                    options.setCropType(new ImageLoader.CropType.Default());
                }

                ImageLoaderExtension.loadImage(viewHolder.image, imageUrl, options);
            }
        }
        viewHolder.productContainer.setTag(imageTransitionUrl);
    }

    /**
     * Inside a bundle or look carousel the bundle component image is used, falling back to the
     * category image; inside a colour carousel the fallback is the silhouette image. Elsewhere a
     * search image wins over the category image. With the paginated search flag on and an image
     * present, its original URL replaces all of these.
     */
    private String getUrlImage(ProductBundleBO product, ImageView imageView) {
        String imageUrl = null;

        if (productCarouselBundle != null) {
            if (productCarouselBundle.getSource().isBundleCarrousel() || productCarouselBundle.getSource().isBundleCarrouselLook()) {
                imageUrl = ProductUtils.getBundleComponentImage(product, imageView);
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = ProductUtils.getCategoryImage(product, imageView);
                }
            } else if (productCarouselBundle.getSource().isBundleCarrouselColor()) {
                imageUrl = ProductUtils.getBundleComponentImage(product, imageView);
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = ProductUtils.getSilhouetteImage(product, null);
                }
            }
        } else if (product != null && !TextUtils.isEmpty(product.getSearchImageUrl())) {
            imageUrl = product.getSearchImageUrl();
        } else {
            imageUrl = ProductUtils.getCategoryImage(product, imageView);
        }
        return newAppConfiguration.productCatalog().isNewPaginatedSearchEnabled() && product != null && product.getImage() != null ? product.getImage().getOriginalUrl() : imageUrl;
    }

    /**
     * With large_ratio the single height is scaled by single_row_ratio. Example: rowHeight 600 and
     * a ratio of 1.2 give 720; otherwise the height is rowHeight.
     */
    private int getHeight() {
        int height;

        if (ResourceUtil.getBoolean(R.bool.large_ratio)) {
            TypedValue singleRowRatio = new TypedValue();
            ResourceUtil.getValue(R.dimen.single_row_ratio, singleRowRatio, true);
            height = (int) (getSingleHeight() * singleRowRatio.getFloat());
        } else {
            height = getSingleHeight();
        }

        return height;
    }

    /**
     * Forwarded without a null check, so a listener must be set before colour carousels are
     * tapped.
     */
    @Override
    public void onColorsCarrouselViewClick(String colorId, long productId) {
        productListAdapterListener.onColorsCarrouselViewClick(colorId, productId);
    }

    /**
     * Opens the clicked bundle item with isCarousel false and shouldOpenBundle true, the reverse
     * of the flags onBundleByGridDetailClicked sends.
     */
    @Override
    public void onBundleCarouselViewClick(long productId, String imageUrl, String colorId) {
        productListAdapterListener.onBundleByGridItemCliked(productId, colorId, imageUrl, false, true);
    }

    /**
     * Handles taps on areas set up by loadXMediaBannerInfo. Category links only notify the
     * listener. Product links notify it and then open the product detail in single product mode
     * with banner procedence and the item's category through the NavigationManager; other action
     * types are ignored.
     */
    @Override
    public void onImageAreaClick(ImageView imageView, ImageArea imageArea, View areaImageEffectsView, final ProductListDataItemVO item) {
        // The grey highlight is shown first so it appears whatever the tap goes on to do.
        if (BrandVar.shouldAddClickEffect() && areaImageEffectsView != null) {
            addClickEffectToBannerSelectableArea(areaImageEffectsView);
        }
        Object imageAction = imageArea.getAction();
        if (imageAction instanceof XMediaExtraInfoLinkBO) {

            XMediaExtraInfoLinkBO imageInfoLink = (XMediaExtraInfoLinkBO) imageAction;
            if ("categoryLink".equalsIgnoreCase(imageInfoLink.getDatatype())) {
                if (productListAdapterListener != null) {
                    productListAdapterListener.onBannerCategoryClick(item, imageInfoLink.getId());
                }
            } else if ("productLink".equalsIgnoreCase(imageInfoLink.getDatatype())) {

                if (productListAdapterListener != null) {
                    productListAdapterListener.onBannerProductClick(item, imageInfoLink.getId());
                }

                final Long categoryId = item != null ? item.getCategoryId() : null;
                NavigationManager navigationManager = DIManager.getAppComponent().getNavigationManager();
                Context context = imageView.getContext();
                ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode arguments = new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(imageInfoLink.getId(), null, ProcedenceAnalyticList.BANNER_PATH, null, false, null, true, null, false, false, null, true, categoryId);
                AndroidArguments.StartActivity startActivity = new AndroidArguments.StartActivity(context);
                ProductDetailActivity.ProductDetailActivityStarter<AndroidArguments.StartActivity, ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode> activityStarter = new ProductDetailActivity.ProductDetailActivityStarter<>(startActivity, arguments);
                navigationManager.goToSingleProductDetail(activityStarter);

            }
        }
    }

    private boolean isActivityStillShown(ImageView imageView) {
        return ViewUtils.canUse(ViewUtils.getActivity(imageView));
    }

    /**
     * Shows the effect view grey at ALPHA_BANNER_EFFECT and hides it again on the UI thread after
     * BANNER_EFFECT_DURATION.
     */
    private void addClickEffectToBannerSelectableArea(final View areaImageEffectsView) {
        ViewUtils.setVisible(true, areaImageEffectsView);
        areaImageEffectsView.setBackgroundColor(ResourceUtil.getColor(R.color.gray_light_e5));
        areaImageEffectsView.setAlpha(ALPHA_BANNER_EFFECT);
        LooperUtils.runOnUiDelayed(() -> {
            ViewUtils.setVisible(false, areaImageEffectsView);
        }, BANNER_EFFECT_DURATION);
    }

    /**
     * Title colour captured before a banner recolours it; -1 means nothing captured yet.
     * bindProductListViewHolder applies it to every row's title once it is set.
     */
    private int titleColor = -1;

    /**
     * Layouts with a banner button title use it for banner text; others use the product title.
     */
    private TextView getBannerTextView(final ProductListViewHolder viewHolder) {
        if (viewHolder.bannerButtonTitle != null) {
            return viewHolder.bannerButtonTitle;
        }
        return viewHolder.title;
    }

    /**
     * Turns an xmedia banner into clickable image areas. With links, a single area from (0,0) to
     * (100,100) opens the first link as a category and may show coloured banner text. With
     * regions, each region box becomes an area with its own link, product links may be fetched for
     * effect overlays, and the title is hidden.
     */
    private void loadXMediaBannerInfo(final ProductListViewHolder viewHolder, ProductListDataItemVO item) {
        XMediaExtraInfoBO xMediaExtraInfoBO = item.getXMediaCategoryPageBannerExtraInfoBO();
        if (xMediaExtraInfoBO == null) {
            return;
        }

        if (hideTextXMediaBanner) {
            hidePriceViews(viewHolder);
        }

        if (ResourceUtil.getBoolean(R.bool.product_list_xmedia_banner_hide_wishlist_btn_and_price_container)) {
            ViewUtils.setVisible(false, viewHolder.wishlistBtn, viewHolder.priceContainer);
        }

        if (CollectionExtensions.isNotEmpty(xMediaExtraInfoBO.getLinks())) {
            viewHolder.imageAreaManager = new ImageAreaManager(viewHolder.image, this, item);
            // The first link is wrapped as a categoryLink so onImageAreaClick routes it to
            // onBannerCategoryClick.
            XMediaExtraInfoLinkBO categoryLinkBO = new XMediaExtraInfoLinkBO("categoryLink", xMediaExtraInfoBO.getLinks().get(0));

            ImageArea imageArea = new ImageArea(0, 0, 100, 100, categoryLinkBO);
            setAreaAsClickable(viewHolder, imageArea);

            boolean activeColorText = !TextUtils.isEmpty(xMediaExtraInfoBO.getColorText());
            ViewUtils.setVisible(activeColorText, getBannerTextView(viewHolder));
            if (activeColorText) {
                // The original title color is saved once, before the banner color replaces it. The
                // reset in bindProductListViewHolder restores it for rows that are not banners,
                // since titleColor stays -1 until a banner sets it.
                if (titleColor < 0) {
                    titleColor = getBannerTextView(viewHolder).getCurrentTextColor();
                }
                // Color.parseColor throws IllegalArgumentException for colour text it cannot
                // parse.
                getBannerTextView(viewHolder).setTextColor(Color.parseColor(xMediaExtraInfoBO.getColorText()));
                setBannerText(viewHolder, categoryLinkBO, item.getSource());
            }
            if (productListAdapterListener != null) {
                productListAdapterListener.onBannerCategoryShown(item);
            }
        } else if (CollectionExtensions.isNotEmpty(xMediaExtraInfoBO.getRegions())) {
            // Product ids collected here are fetched later so the effect overlays can show product
            // details.
            List<Long> productIds = new ArrayList<>();
            viewHolder.imageAreaManager = new ImageAreaManager(viewHolder.image, this, item);
            ViewUtils.setVisible(false, viewHolder.title);
            for (XMediaExtraInfoRegionBO regionBO : xMediaExtraInfoBO.getRegions()) {
                XMediaExtraInfoAreaBO areaBO = regionBO.getArea();
                ImageArea imageArea = new ImageArea(areaBO.getX1(), areaBO.getY1(), areaBO.getX2(),
                        areaBO.getY2(), regionBO.getLink());
                setAreaAsClickable(viewHolder, imageArea);

                // Only product links are collected, and only while the remote banner-effects flag
                // is on; the resource default counted by isInstagramBannerEnabled does not count
                // here.
                if (needToPreprocessProduct(regionBO)) {
                    productIds.add(regionBO.getLink().getId());
                }
            }

            // Overlays need an effects container and the flag; with product ids their details are
            // fetched first, otherwise the areas are drawn with no products.
            if (viewHolder.imageAreaEffects != null && isInstagramBannerEnabled()) {
                if (CollectionExtensions.isNotEmpty(productIds)) {
                    requestProductDetailsForInstagramEffects(viewHolder.imageAreaManager, viewHolder.imageAreaEffects, productIds);
                } else {
                    addClickableAreas(viewHolder.imageAreaManager, viewHolder.imageAreaEffects, null);
                }
            }

            // The effects container shows only when an area manager exists and the flag is on.
            ViewUtils.setVisible(viewHolder.imageAreaManager != null && isInstagramBannerEnabled(), viewHolder.imageAreaEffects);

            if (productListAdapterListener != null) {
                productListAdapterListener.onBannerShown(item);
            }
        }
    }

    private boolean isInstagramBannerEnabled() {
        // On when either the resource default or the remote configuration enables it.
        return ResourceUtil.getBoolean(R.bool.is_instagram_banner_enabled_by_default) || es.braratra.elvatec.data.repository.config.AppConfiguration.isInstagramBannerEnabled();
    }

    /**
     * Only clears the price texts; the views stay visible.
     */
    private void hidePriceViews(ProductListViewHolder viewHolder) {
        viewHolder.price.setText(null);
        viewHolder.priceNew.setText(null);
    }

    /**
     * Clears the text first so a recycled row does not show the previous banner's name.
     * Button-title layouts show the bundle name for multi-bundle banners or the product name
     * otherwise, and hide the product title; other layouts fetch the category name.
     */
    private void setBannerText(final ProductListViewHolder viewHolder, XMediaExtraInfoLinkBO imageInfoLink, ProductBundleBO xmediaBanner) {
        getBannerTextView(viewHolder).setText(null);

        if (viewHolder.bannerButtonTitle != null) {
            String title = xmediaBanner.hasSeveralProductBundles() ? xmediaBanner.getName() : xmediaBanner.getProductBO().getName();
            viewHolder.bannerButtonTitle.setText(title);
            ViewUtils.setVisible(false, viewHolder.title);
        } else {
            showCategoryName(viewHolder, imageInfoLink);
        }
    }

    /**
     * The category is fetched asynchronously, so the text view is tagged with the request time and
     * the callback writes only if the tag still matches. Example: a request tagged 1000 that
     * finishes after the row was rebound (tag null or 2000) is dropped; unsuccessful or empty
     * results are dropped too.
     */
    private void showCategoryName(final ProductListViewHolder viewHolder, XMediaExtraInfoLinkBO imageInfoLink) {
        final Long currentTime = System.currentTimeMillis();

        getBannerTextView(viewHolder).setTag(currentTime);

        DIManager.getAppComponent().getCategoryRepository().requestCategory(imageInfoLink.getId(), new RepositoryCallback<CategoryBO>() {
            @Override
            public void onChange(Resource<CategoryBO> data) {

                if (Status.SUCCESS.equals(data.status) && data.data != null && currentTime.equals(getBannerTextView(viewHolder).getTag())) {
                    getBannerTextView(viewHolder).setText(data.data.getName());
                }
            }
        });
    }

    private void setAreaAsClickable(ProductListViewHolder viewHolder, ImageArea imageArea) {
        viewHolder.imageAreaManager.addImageArea(imageArea);
    }

    private boolean needToPreprocessProduct(XMediaExtraInfoRegionBO regionBO) {
        return "productLink".equalsIgnoreCase(regionBO.getLink().getDatatype()) && es.braratra.elvatec.data.repository.config.AppConfiguration.isInstagramBannerEnabled();
    }

    /**
     * Shop-the-look products report SHOP_THE_LOOK procedence when BrandVar enables it; everything
     * else reports CATEGORY_PATH.
     */
    private ProcedenceAnalyticList getProcedence(ProductBundleBO product) {
        return BrandVar.shouldUseShopTheLookProcedence() && product.isShopTheLook() ? ProcedenceAnalyticList.SHOP_THE_LOOK : ProcedenceAnalyticList.CATEGORY_PATH;
    }

    /**
     * Requests details for the linked products and, on success only, draws the effect overlays
     * with them; on failure no overlays are added. addClickableAreas posts to the UI thread, so
     * the callback's thread does not matter.
     */
    private void requestProductDetailsForInstagramEffects(final ImageAreaManager imageAreaManager, final ViewGroup imageAreaEffects,
                                                          List<Long> productIds) {
        DIManager.getAppComponent().getProductRepository().getDetailedProductListLiveData(productIds, false, new RepositoryCallback<List<ProductBundleBO>>() {
            @Override
            public void onChange(Resource<List<ProductBundleBO>> data) {
                if (data.status == Status.SUCCESS) {
                    addClickableAreas(imageAreaManager, imageAreaEffects, data.data);
                }
            }
        });

    }

    /**
     * Overlay placement needs the container's size. If it is not laid out yet (width or height 0)
     * the work waits for the next global layout, and the listener removes itself first so it runs
     * once.
     */
    private void addClickableAreas(final ImageAreaManager imageAreaManager, final ViewGroup imageAreaEffects,
                                   final List<ProductBundleBO> products) {
        LooperUtils.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (imageAreaEffects.getWidth() == 0 || imageAreaEffects.getHeight() == 0) {
                    imageAreaEffects.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            imageAreaEffects.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            imageAreaManager.addImageAreaEffects(imageAreaEffects, products);
                        }
                    });
                } else {
                    imageAreaManager.addImageAreaEffects(imageAreaEffects, products);
                }
            }
        });
    }

    /**
     * Width of one cell in pixels, as computed by recalculateRowMeasures.
     */
    public int getSingleWidth() {
        return rowWidth;
    }

    private int getSingleHeight() {
        return rowHeight;
    }

    /**
     * Single height times the quadruple factor. Example: rowHeight 600 and a factor of 2.0 give
     * 1200; the cast drops any fraction.
     */
    protected int getQuadrupleHeight() {
        return (int) (getSingleHeight() * getQuadrupleImageHeightMultiplierFactor());
    }

    /**
     * Reads a float stored as a dimension resource, resolving references.
     */
    protected float getQuadrupleImageHeightMultiplierFactor() {
        TypedValue typedValue = new TypedValue();
        ResourceUtil.getValue(R.dimen.quadruple_image_height_multiplier_factor, typedValue, true);
        return typedValue.getFloat();
    }

    /**
     * Hidden first, then shown if any wish-cart item reference contains the item's getMocacoText
     * value as a substring; the loop stops at the first match. Without mocaco text nothing
     * matches.
     */
    public void setupWishlistLine(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        ViewUtils.setVisible(false, viewHolder.favLine);

        List<CartItemBO> cartItems = wishCartManager.getWishCartBO().getWishCartItems();
        for (CartItemBO cartItemBO : cartItems) {
            if (item != null && item.getMocacoText() != null && cartItemBO != null
                    && cartItemBO.getReference() != null && cartItemBO.getReference().contains(item.getMocacoText())) {
                ViewUtils.setVisible(true, viewHolder.favLine);
                break;
            }
        }
    }

    /**
     * Fills the expanded product info. Banners hide title, prices, labels and wishlist; bundles
     * show their bundle group and, unless they are shop-the-look lists showing all colours, the
     * shop-the-look label. Product details are filled only for non-banners, and for xmedia banners
     * only when they carry extra info.
     */
    public void setupExpandedData(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        boolean isBanner = item.isBanner();
        boolean isBundle = item.isBundle();

        ViewUtils.setVisible(!isBanner, viewHolder.title, viewHolder.priceContainer,
                viewHolder.labelsContainer, viewHolder.wishlistBtn);
        if (isBanner) {
            ViewUtils.setVisible(false, viewHolder.prewarmingContainer, viewHolder.joinLifeView);
        }
        setColorsViewsVisibilities(item, viewHolder);
        ViewUtils.setVisible(isBundle && !isBanner, viewHolder.bundleDataGroupContainer);
        ViewUtils.setVisible(isBundle && (!item.isShopTheLookProductList() || !item.getShouldShowAllBundlesColors()), viewHolder.bundleShopTheLookLabel);

        if (!isBanner && (!item.isXMediaBanner() || item.getXMediaExtraInfoBO() != null)) {
            setProductName(item, viewHolder);
            setUpPrices(item, viewHolder);
            setMadeIn(item, viewHolder.madein);
            setupJoinLife(item.isJoinLife(), viewHolder);
            setUpMoreColoursIndicator(item, viewHolder);
            setUpColorsHorizontalView(item, viewHolder);
            setUpNewIndicator(item, viewHolder);
            // Runs after setUpNewIndicator, so a tag label value replaces the new or coming-soon
            // text.
            setUpTagByTagLabelValue(item, viewHolder);
            setUpWishlistIcon(item, viewHolder);
            setUpProductLabels(item, viewHolder.labelsContainer);
            setupOnlineExclusive(item, viewHolder.imgOnlineExclusive);
        }

        // Applied after prices so the category font colour overrides the price colours set above.
        setCustomFontColor(item, viewHolder);
        viewHolder.itemView.setContentDescription(setupContentDescription(viewHolder));
    }

    /**
     * A font colour of 0 means the category has none; when set it recolours title, price and the
     * wishlist icon tint.
     */
    private void setCustomFontColor(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        if (es.braratra.elvatec.data.repository.config.AppConfiguration.isCategoryCustomEnabled() && item.getCategory() != null && item.getCategory().getFontColor() != 0) {
            int fontColor = item.getCategory().getFontColor();

            viewHolder.title.setTextColor(fontColor);
            viewHolder.price.setTextColor(fontColor);

            if (viewHolder.wishlistBtn != null) {
                viewHolder.wishlistBtn.setImageTintList(ColorStateList.valueOf(fontColor));
            }
        }
    }

    /**
     * Decides which colour widget shows. The list shows for non-banners with colours enabled,
     * expanded info allowed, colours from the product array or paginated search off, and no colour
     * carousel; or, regardless of all that, in carousel mode when the resource allows. The
     * carousel widget shows for non-banners with colours enabled that ask for it.
     */
    private void setColorsViewsVisibilities(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        boolean isBanner = item.isBanner();

        ViewUtils.setVisible(!isBanner && mustDisplayColours(item) && !shouldShowCollapseInfo && (item.getSource().getProductDetail().isColorsFromProductArray()
                || !newAppConfiguration.productCatalog().isNewPaginatedSearchEnabled()) && !item.showColorsCarrousel()
                || isInHorizontalCarouselMode && ResourceUtil.getBoolean(R.bool.should_show_colors_in_product_list_when_is_horizontal_carousel), viewHolder.colorRecyclerContainer, viewHolder.colorRecyclerView);
        // The more-colours icon follows the product detail's flag alone, banners included.
        ViewUtils.setVisible(item.getSource().getProductDetail() != null && item.getSource().getProductDetail().isHasALotOfColors(),
                viewHolder.moreColors);

        ViewUtils.setVisible(!isBanner && mustDisplayColours(item) && item.showColorsCarrousel(), viewHolder.colorsCarrouselView);
    }

    private void setUpTagByTagLabelValue(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        if (item.getTagLabelValue() != null) {
            TextViewExtensions.setTextOrHide(viewHolder.newIndicator, item.getTagLabelValue());
        }
    }

    private void setUpAmountOfBundleProducts(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        KotlinCompat.setTextSafely(viewHolder.bundleArticlesAmountTextView, item.getBundleProductSizeText());
    }

    /**
     * The ENABLED and DISABLED payloads are not handled by the payload bind, so the whole row
     * rebinds.
     */
    public void notifyWishlistButtonEnabled(int position, boolean enabled) {
        notifyItemChanged(position, enabled ? "ENABLED" : "DISABLED");
    }

    /**
     * Refreshes rows up to four positions on either side whose first-size SKU for the current
     * colour matches the clicked item's. Example: position 10 checks 6 to 14; positions outside
     * data give null items and are skipped.
     */
    public void updateWishlistMultiImagesButton(int position) {
        for (int i = position - 4; i <= position + 4; i++) {
            notifyWishlistMultiImages(i, getItem(position), getItem(i));
        }
    }

    private void notifyWishlistMultiImages(int position, ProductBundleBO itemSelected, ProductBundleBO itemUpdate) {
        if (isSameSkuForCurrentColor(itemSelected, itemUpdate)) {
            notifyItemChanged(position);
        }
    }

    /**
     * Both products must be present and have a first-size SKU; the SKUs are compared with equals.
     */
    private boolean isSameSkuForCurrentColor(ProductBundleBO itemSelected, ProductBundleBO itemUpdate) {
        return itemSelected != null && itemUpdate != null && itemSelected.getCurrentColorFirstSizeSku() != null &&
                itemUpdate.getCurrentColorFirstSizeSku() != null &&
                itemSelected.getCurrentColorFirstSizeSku().equals(itemUpdate.getCurrentColorFirstSizeSku());
    }

    /**
     * Wishlist state is checked for the first size of the current colour only; items without a
     * colour or sizes keep the icon they had.
     */
    protected void setUpWishlistIcon(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        final ColorBO currentColor = item.getCurrentColor();
        if (viewHolder.wishlistBtn != null && currentColor != null && CollectionExtensions.isNotEmpty(currentColor.getSizes())) {
            SizeBO size = currentColor.getSizes().get(0);
            boolean wishlisted = DIManager.getAppComponent().getWishCartManager().isProductInWishlist(size.getSku());
            viewHolder.wishlistBtn.setImageDrawable(ResourceUtil.getDrawable(wishlisted ? R.drawable.favs_o_n : R.drawable.ic_wish));
        }
    }

    /**
     * Rebuilt from scratch on every bind. A separator view goes before each label but the first:
     * three labels give label, dot, label, dot, label, five views.
     */
    private void setUpProductLabels(ProductListDataItemVO item, ViewGroup labelsContainer) {
        List<String> labels = item.getProductLabels();

        if (labelsContainer != null) {
            labelsContainer.removeAllViews();

            LayoutInflater layoutInflater = LayoutInflater.from(labelsContainer.getContext());
            if (CollectionExtensions.isNotEmpty(labels)) {
                for (int i = 0, size = labels.size(); i < size; i++) {
                    String labelText = labels.get(i);
                    if (i > 0) {
                        addLabelToContainer(labelsContainer, layoutInflater, R.layout.layout_textview_dot_separator, null);
                    }
                    addLabelToContainer(labelsContainer, layoutInflater, R.layout.layout_product_label, labelText);
                }
            }
        }
    }

    private void setupOnlineExclusive(ProductListDataItemVO item, ImageView imgOnlineExclusive) {
        ViewUtils.setVisible(item.getProductIsOnlyOnline(), imgOnlineExclusive);
    }

    /**
     * A null label, as for separators, leaves the inflated layout's own text.
     */
    private void addLabelToContainer(ViewGroup labelsContainer, LayoutInflater layoutInflater, int layoutId, String labelText) {
        TextView textView = createTextView(layoutInflater, layoutId, labelsContainer);
        if (StringExtensions.isNotEmpty(labelText)) {
            textView.setText(labelText);
        }

        labelsContainer.addView(textView);
    }

    private TextView createTextView(LayoutInflater layoutInflater, int layoutId, ViewGroup container) {
        return (TextView) layoutInflater.inflate(layoutId, container, false);
    }

    /**
     * An empty formatted title leaves the title view unchanged.
     */
    private void setProductName(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        String titleProductFormatted = ProductUtilsKt.getTitleProductFormatted(item.getTitle());

        if (!TextUtils.isEmpty(titleProductFormatted)) {
            viewHolder.title.setText(titleProductFormatted);
        }
    }

    /**
     * Resets the price views, then returns early for bundle holders, whose price text
     * bindBundleProductListViewHolder writes. Bundles hide prices when
     * show_bundle_price_in_product_list is off. Otherwise a minimum price of 0 or less makes the
     * price invisible but keeps its space, prewarming prices take precedence, and a valid
     * prewarming DTO can force the prewarming layout on top when the resource asks.
     */
    private void setUpPrices(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        setUpDefaultPrices(viewHolder.price, viewHolder.priceNew, viewHolder.prewarmingContainer);
        ViewUtils.setVisible(false, viewHolder.prewarmingCurrentPriceContainer, viewHolder.prewarmingDiscountLabel, viewHolder.percentDiscount);

        if (viewHolder instanceof BundleProductListViewHolder) {
            return;
        }

        if (!ResourceUtil.getBoolean(R.bool.show_bundle_price_in_product_list) && item.isBundle()) {
            cleanPrices(viewHolder.price, viewHolder.priceNew);
        } else {
            ViewUtils.setInvisible(!(item.getMinPrice() > 0), viewHolder.price);

            if (shouldShowPrewarming(item)) {
                setPrewarmingPrices(viewHolder, item);
            } else if (item.getMinPrice() > 0) {
                setPriceColor(viewHolder, item);
                setUpPercentageView(viewHolder, item);
                setSalesColor(viewHolder, item);
                setPrices(viewHolder, item);
            }

            if (ResourceUtil.getBoolean(R.bool.use_prewarming_when_prewarming_dto_is_not_empty)
                    && ProductUtils.isPrewarmingValid(item.getSource().getPrewarming())) {
                setPrewarmingPrices(viewHolder, item);
                ViewUtils.setVisible(true, viewHolder.prewarmingContainer);
            }
        }
    }

    /**
     * Sale colouring: new price and discount background turn pink while the store is in sales,
     * unless CountryUtils.isSaudiArabia is true; the old price turns grey only when the discount
     * label is visible, which setUpPercentageView decided just before.
     */
    private void setSalesColor(ProductListViewHolder viewHolder, ProductListDataItemVO item) {
        if (ResourceUtil.getBoolean(R.bool.show_pink_discount_when_is_sales) && StoreUtils.storeIsInSales() && !CountryUtils.isSaudiArabia()) {
            int pinkDiscountColor = ResourceUtil.getColor(R.color.is_sales_pink);
            int wispyGrey = ResourceUtil.getColor(R.color.grey_96);
            viewHolder.priceNew.setTextColor(pinkDiscountColor);
            viewHolder.percentDiscount.setBackgroundColor(pinkDiscountColor);
            if (ViewUtils.isVisible(viewHolder.percentDiscount)) {
                viewHolder.price.setTextColor(wispyGrey);
            }
        }
    }

    /**
     * Besides the notes below, should_show_prewarming_according_cms_timezone makes prewarming also
     * need a non-empty adapter-wide promotionDescription.
     */
    private boolean shouldShowPrewarming(ProductListDataItemVO item) {
        return item.getShowPrewarming() &&
                (!ResourceUtil.getBoolean(R.bool.should_show_prewarming_according_cms_timezone) || !TextUtils.isEmpty(promotionDescription)) &&
                // Si showPrewarning es false, no se visualiza
                // Si showPrewarning es true y product_list_show_prewarming_when_promotion_not_exist es true, se visualiza aunque no exista la promoción
                // Si showPrewarning es true y product_list_show_prewarming_when_promotion_not_exist es false, se comprueba si existe la promoción y su descuento
                (ResourceUtil.getBoolean(R.bool.product_list_show_prewarming_when_promotion_not_exist) ||
                        (item.getPrewarmingPromotion() != null && item.getFuturePriceDiscount() > 0));
    }

    /**
     * Clears the old price, shows it, hides the prewarming block and removes strike-through from
     * both prices, so each bind starts from the same state.
     */
    private void setUpDefaultPrices(TextView priceTextView, TextView priceNewTextView, View prewarmingContainer) {
        priceTextView.setText(null);
        ViewUtils.setVisible(true, priceTextView);
        ViewUtils.setVisible(false, prewarmingContainer);
        TextViewExtensions.strikeText(priceTextView, false);
        TextViewExtensions.strikeText(priceNewTextView, false);
    }

    private void cleanPrices(TextView priceTextView, TextView priceNewTextView) {
        priceTextView.setText(null);
        priceNewTextView.setText(null);
    }

    /**
     * Strikes the old price only when a new price exists. Example: price 29,99 with new price
     * 19,99 shows 29,99 struck and 19,99; without a new price only 29,99 shows, unstruck, and
     * priceNew is hidden. Alternative currency texts follow the same rule when the store has them,
     * in parentheses when the resource asks.
     */
    protected void setPrices(ProductListViewHolder viewHolder, ProductListDataItemVO item) {
        ProductUtils.ProductPricesVO formattedPrices = item.getFormattedPrices();
        TextViewExtensions.strikeText(viewHolder.price, false);
        TextViewExtensions.strikeText(viewHolder.alternativePrice, false);
        // Under pink sales colouring setSalesColor has already set the new price colour, so the
        // default is restored only otherwise.
        if (!ResourceUtil.getBoolean(R.bool.show_pink_discount_when_is_sales)) {
            viewHolder.priceNew.setTextColor(currentPriceNewColor);
            if (viewHolder.alternativePriceNew != null) {
                viewHolder.alternativePriceNew.setTextColor(currentPriceNewColor);
            }
        }
        ViewUtils.setVisible(false, viewHolder.prewarmingContainer);

        if (formattedPrices != null) {
            boolean hasNewPrice = formattedPrices.getNewPrice() != null;
            viewHolder.price.setText(formattedPrices.getPrice());
            TextViewExtensions.strikeText(viewHolder.price, hasNewPrice);
            viewHolder.priceNew.setText(formattedPrices.getNewPrice());
            ViewUtils.setVisible(hasNewPrice, viewHolder.priceNew);

            if (currentStore != null && currentStore.hasAlternativeCurrencies()) {
                TextViewExtensions.strikeText(viewHolder.alternativePrice, hasNewPrice);
                TextViewExtensions.setTextOrHide(viewHolder.alternativePrice, formattedPrices.getAlternativePrice());
                TextViewExtensions.setTextOrHide(viewHolder.alternativePriceNew, formattedPrices.getAlternativeNewPrice());
                if (ResourceUtil.getBoolean(R.bool.should_use_pharentesize_in_price_alternative)
                        && viewHolder.alternativePriceNew != null && viewHolder.alternativePrice != null) {
                    viewHolder.alternativePriceNew.setText(es.braratra.android.project.common.kotlin.extensions.StringExtensions.parenthesize(viewHolder.alternativePriceNew.getText().toString()));
                    viewHolder.alternativePrice.setText(es.braratra.android.project.common.kotlin.extensions.StringExtensions.parenthesize(viewHolder.alternativePrice.getText().toString()));
                }
            } else {
                ViewUtils.setVisible(false, viewHolder.alternativePrice, viewHolder.alternativePriceNew);
            }
        }
    }

    /**
     * Prewarming shows the current price and the future one. The future price goes to
     * futurePriceLabel when the layout has one, else to priceNew. Layouts with a current-price
     * container show the discount label, colour the promotion text and move the current price
     * there, hiding the regular price views; other layouts colour the future price and promotion
     * text instead.
     */
    protected void setPrewarmingPrices(ProductListViewHolder viewHolder, ProductListDataItemVO itemVO) {
        ProductUtils.ProductPricesVO formattedPrices = itemVO.getFormattedPrices();

        TextViewExtensions.strikeText(viewHolder.price, false);
        if (!ResourceUtil.getBoolean(R.bool.show_pink_discount_when_is_sales)) {
            viewHolder.priceNew.setTextColor(currentPriceNewColor);
        }

        if (formattedPrices != null) {
            ViewUtils.setText(viewHolder.price, formattedPrices.getPrice());

            FuturePriceBO futurePriceBO = formattedPrices.getFuturePrice();
            PromotionProductBO prewarmingPromotionBO = itemVO.getPrewarmingPromotion();
            TextView futurePriceTextView;
            TextView discountTextView = null;
            if (viewHolder.futurePriceLabel != null) {
                futurePriceTextView = viewHolder.futurePriceLabel;
            } else {
                futurePriceTextView = viewHolder.priceNew;
            }
            boolean addColorToPrewarming = ResourceUtil.getBoolean(R.bool.should_add_color_promotion_to_prewarming);

            setUpFuturePrice(viewHolder.prewarmingContainer, futurePriceTextView, futurePriceBO, viewHolder.alternativePrewarningPrice);
            setUpFuturePricePromotion(viewHolder.prewarmingPromotionLabel, viewHolder.prewarmingContainer, prewarmingPromotionBO);
            if (ResourceUtil.getBoolean(R.bool.should_show_discount_over_image)) {
                discountTextView = viewHolder.percentDiscount;
                setUpDiscount(discountTextView, prewarmingPromotionBO, itemVO.getFuturePriceDiscount(), viewHolder.prewarmingContainer);
            }

            if (viewHolder.prewarmingCurrentPriceContainer != null) {
                setUpDiscount(viewHolder.prewarmingDiscountLabel, prewarmingPromotionBO, itemVO.getFuturePriceDiscount(), viewHolder.prewarmingContainer);
                setFuturePricePromotionLabelColor(viewHolder.prewarmingPromotionLabel, prewarmingPromotionBO);
                ViewUtils.setText(viewHolder.prewarmingCurrentPriceLabel, formattedPrices.getPrice());
                ViewUtils.setVisible(false, viewHolder.price, viewHolder.priceNew, viewHolder.percentDiscount);
            } else {
                setUpFuturePriceColor(futurePriceTextView, viewHolder.prewarmingPromotionLabel, prewarmingPromotionBO, addColorToPrewarming);
            }
            // The current-price container is shown at the end whichever layout is in use.
            ViewUtils.setVisible(true, viewHolder.prewarmingCurrentPriceContainer);
        }
    }

    /**
     * Does nothing without a future price. The alternative currency text receives the price
     * through NumberUtils.asLong with 0L as default.
     */
    private void setUpFuturePrice(View mPrewarningPriceContainer, TextView priceFutureLabel, FuturePriceBO futurePriceBO, TextView alternativePrewarning) {
        if (futurePriceBO != null && futurePriceBO.getPrice() != null) {
            String futureFormattedPrice = ProductUtils.getFormattedPrice(futurePriceBO.getPrice());
            ViewUtils.setText(priceFutureLabel, ResourceUtil.getBoolean(R.bool.add_asterisk_to_future_price) ? String.format(ASTERISK, futureFormattedPrice) : futureFormattedPrice);
            formatManager.setAlternativeCurrencyText (NumberUtils.asLong(futurePriceBO.getPrice(),0L), alternativePrewarning);
            ViewUtils.setVisible(true, priceFutureLabel, mPrewarningPriceContainer);
        }
    }

    /**
     * The discount shows only when futureDiscount is above 0; at 0 the text is cleared and the
     * view hidden. The background is the default prewarming colour unless the promotion supplies
     * one: over-image or colourless promotions may tint the prewarming container, coloured
     * promotions tint the label itself. Example: 20 gives product_list__discount_amount formatted
     * with 20.
     */
    private void setUpDiscount(TextView discountTextView, PromotionProductBO prewarmingPromotionBO, int futureDiscount, View prewarmingContainer) {
        if (discountTextView != null) {
            boolean isVisible = futureDiscount > 0;
            boolean hasPromotionColor = prewarmingPromotionBO != null && prewarmingPromotionBO.getColor() != null;
            String discountLabel = null;
            int colorBackgroundRes = ResourceUtil.getColor(R.color.prewarming_promotion_default_background);
            if (isVisible) {
                if (ResourceUtil.getBoolean(R.bool.should_show_discount_over_image) || !hasPromotionColor) {
                    discountLabel = ResourceUtil.getString(R.string.product_list__discount_amount, futureDiscount);
                    if (ResourceUtil.getBoolean(R.bool.get_prewarming_background_color_from_promotion_color) && hasPromotionColor && prewarmingContainer != null && prewarmingContainer.getBackground() != null) {
                        colorBackgroundRes = ColorUtils.getSafetyColor(prewarmingPromotionBO.getColor());
                        prewarmingContainer.getBackground().setTint(colorBackgroundRes);
                    }
                } else {
                    discountLabel = ResourceUtil.getString(R.string.product_list__discount_amount, futureDiscount);
                    colorBackgroundRes = ColorUtils.getSafetyColor(prewarmingPromotionBO.getColor());
                }
            }
            ViewExtensionsKt.setBackgroundTint(discountTextView, colorBackgroundRes);
            ViewUtils.setText(discountTextView, discountLabel);
            ViewUtils.setVisible(isVisible, discountTextView);
        }
    }

    /**
     * An adapter-wide promotionDescription wins over the item's. The hide flag looks only at the
     * item's own description, so the container can be hidden while an adapter-wide text is set.
     */
    private void setUpFuturePricePromotion(TextView futurePricePromotionLabel, View prewarmingContainer, PromotionProductBO prewarmingPromotionBO) {
        if (futurePricePromotionLabel != null) {
            String description = null;
            if (promotionDescription != null) {
                description = promotionDescription;
            } else if (prewarmingPromotionBO != null) {
                description = prewarmingPromotionBO.getDescription();
            }

            ViewUtils.setText(futurePricePromotionLabel, description);
        }
        if (ResourceUtil.getBoolean(R.bool.hide_prewarming_container_when_no_description)) {
            boolean visible = prewarmingPromotionBO != null && !TextUtils.isEmpty(prewarmingPromotionBO.getDescription());
            ViewUtils.setVisible(visible, prewarmingContainer);
        }
    }

    /**
     * Acts only when the resource asks and both labels exist; the colour comes from the promotion
     * or colorPrewarmingDefault.
     */
    private void setUpFuturePriceColor(TextView futurePriceLabel, TextView futurePricePromotionLabel, PromotionProductBO prewarmingPromotionBO, boolean addColorToPrewarming) {
        if (addColorToPrewarming && futurePriceLabel != null && futurePricePromotionLabel != null) {
            int color = colorPrewarmingDefault;
            if (prewarmingPromotionBO != null && prewarmingPromotionBO.getColor() != null) {
                color = FuturePriceUtils.getPrewarmingColor(prewarmingPromotionBO.getColor());
            }
            futurePriceLabel.setTextColor(color);
            futurePricePromotionLabel.setTextColor(color);
        }
    }

    private void setFuturePricePromotionLabelColor(TextView futurePricePromotionLabel, PromotionProductBO prewarmingPromotionBO) {
        if (futurePricePromotionLabel != null) {
            if (prewarmingPromotionBO != null && prewarmingPromotionBO.getColor() != null) {
                int color = FuturePriceUtils.getPrewarmingColor(prewarmingPromotionBO.getColor());
                futurePricePromotionLabel.setTextColor(color);
            }
        }
    }

    /**
     * getColorOldPrice is a colour resource id, resolved against the row's context.
     */
    protected void setPriceColor(ProductListViewHolder viewHolder, ProductListDataItemVO item) {
        if (colorOldPriceChange) {
            Context context = viewHolder.itemView.getContext();
            viewHolder.price.setTextColor(ContextCompat.getColor(context, item.getColorOldPrice()));
        }
    }

    /**
     * The label needs both percent-discount configuration flags and a discounted item, and is
     * hidden in no-dot categories when should_hide_percentage_discount_in_no_dot_category is set;
     * setPriceDiscountLabel may still hide it for small discounts.
     */
    protected void setUpPercentageView(ProductListViewHolder viewHolder, ProductListDataItemVO itemVO) {
        if (isPercentDiscountViewPresent(viewHolder)) {
            boolean shouldAttribute = showPercentDiscountEnabled && showPercentDiscountLabelEnabled;
            if (shouldAttribute) {
                boolean isVisible = itemVO.getDiscountPrices() != null;
                if (shouldHidePercentageDiscount && isCategoryNoDot) {
                    isVisible = false;
                }
                ViewUtils.setVisible(isVisible, viewHolder.percentDiscount);
                if (isVisible && viewHolder.percentDiscount != null) {
                    setPriceDiscountLabel(viewHolder.percentDiscount, itemVO.getDiscount());
                }
            } else {
                ViewUtils.setVisible(false, viewHolder.percentDiscount);
            }
        }
    }

    private void setPriceDiscountLabel(TextView percentDiscount, int discount) {
        percentDiscount.setText(ResourceUtil.getString(R.string.product_list__discount_amount, discount));
        ViewUtils.setVisible(discount > MIN_PRODUCT_PERCENTAGE_DISCOUNT, percentDiscount);
    }

    /**
     * Hidden first so a recycled row does not keep the last made-in text.
     */
    private void setMadeIn(ProductListDataItemVO item, TextView madeInField) {
        ViewUtils.setVisible(false, madeInField);

        if (madeInField != null) {
            String madeIn = item.getMadeInValue();
            if (!TextUtils.isEmpty(madeIn)) {
                ViewUtils.setVisible(true, madeInField);
                madeInField.setText(madeIn);
            }
        }
    }

    /**
     * The remaining colour count is passed as a string to the plus_quantity resource; when the
     * indicator cannot be displayed the text is set empty.
     */
    private void setUpMoreColoursIndicator(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        if (ResourceUtil.getBoolean(R.bool.should_show_more_colors_indicator_taking_into_account_amount_of_colors)) {
            boolean canDisplayMoreColorsIndicator = item.getCanDisplayHasMoreColors();
            final Context context = viewHolder.itemView.getContext();
            String moreColors = canDisplayMoreColorsIndicator ? context.getString(R.string.plus_quantity, String.valueOf(item.getAmountOfRemainingColorsNotShown())) : "";
            KotlinCompat.setTextSafely(viewHolder.moreColorsIndicator, moreColors);
        }
    }

    /**
     * Acts only when BrandVar enables colour carousels by attribute. A shown carousel centres
     * title and prices; otherwise both alignments go back to start, which a recycled row needs
     * after a carousel item. An id of -1 never shows the carousel.
     */
    private void setUpColorsHorizontalView(ProductListDataItemVO product, ProductListViewHolder viewHolder) {
        boolean showColorsCarrousel = product.showColorsCarrousel() && viewHolder.colorsCarrouselView != null && product.getId() != -1;
        if (BrandVar.showColorsCarrouselInGridByAttribute()) {
            if (showColorsCarrousel) {
                viewHolder.colorsCarrouselView.setData(product.getColors(), product.getId());
                viewHolder.colorsCarrouselView.setListener(this);

                viewHolder.title.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                viewHolder.title.setGravity(Gravity.CENTER);

                if (viewHolder.priceContainer instanceof ConstraintLayout) {
                    ConstraintLayout parent = (ConstraintLayout) viewHolder.priceContainer;
                    ViewUtilsKt.applyBias(parent, viewHolder.price, 0.5f);
                    ViewUtilsKt.applyBias(parent, viewHolder.priceNew, 0.5f);
                }
            } else {
                viewHolder.title.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                viewHolder.title.setGravity(Gravity.TOP | Gravity.START);

                if (viewHolder.priceContainer instanceof ConstraintLayout) {
                    ConstraintLayout parent = (ConstraintLayout) viewHolder.priceContainer;
                    ViewUtilsKt.applyBias(parent, viewHolder.price, 0f);
                    ViewUtilsKt.applyBias(parent, viewHolder.priceNew, 0f);
                }
            }
        }
    }

    /**
     * Hidden when the adapter does not show tags; otherwise shown only for new, coming-soon or
     * back-soon items.
     */
    protected void setUpNewIndicator(ProductListDataItemVO item, ProductListViewHolder viewHolder) {
        if (viewHolder.newIndicator != null) {

            ViewUtils.setVisible(mShowTagsInProduct, viewHolder.newIndicator);

            if (mShowTagsInProduct) {

                boolean isNewIndicatorVisible;
                boolean isNew = item.isNew();
                boolean isComingSoon = item.isComingSoon();
                boolean isBackSoon = item.isBackSoon();

                isNewIndicatorVisible = isNew || isComingSoon || isBackSoon;
                viewHolder.newIndicator.setVisibility(isNewIndicatorVisible ? View.VISIBLE : View.GONE);

                if (isNewIndicatorVisible) {

                    String text = getNewIndicatorText(isNew, isComingSoon, isBackSoon);
                    viewHolder.newIndicator.setText(text);
                }
            }
        }
    }

    /**
     * Joins the new label and one status tag. New only gives the new string and a trailing space;
     * new and coming soon give the new string, a space, # and the coming-soon string; coming soon
     * alone gives # and the coming-soon string. Coming soon wins over back soon.
     */
    protected String getNewIndicatorText(boolean isNew, boolean isComingSoon, boolean isBackSoon) {

        String textSeparator = "#";
        String blankSpace = " ";

        String newText = ResourceUtil.getBoolean(R.bool.use_new_label_with_exclamation) ?
                ResourceUtil.getString(R.string.new_exclamation) :
                ResourceUtil.getString(R.string.new_);

        String text = "";
        text += isNew ? newText : "";
        text += TextUtils.isEmpty(text) ? "" : blankSpace;

        if (isComingSoon) {
            text += textSeparator + ResourceUtil.getString(R.string.coming_soon);
        } else if (isBackSoon) {
            text += textSeparator + ResourceUtil.getString(R.string.back_soon);
        }

        return text;
    }

    /**
     * Hides every info view of the product row, leaving only the image.
     */
    public void setupCollapsedData(ProductListViewHolder viewHolder) {
        ViewUtils.setVisible(false, viewHolder.title, viewHolder.price, viewHolder.priceNew,
                viewHolder.moreColorsIcon, viewHolder.newIndicator, viewHolder.bigTitle,
                viewHolder.moreColorsIcon, viewHolder.wishlistBtn, viewHolder.percentDiscount,
                viewHolder.footerConainer, viewHolder.labelsContainer, viewHolder.joinLifeView,
                viewHolder.bundleDataGroupContainer, viewHolder.colorsCarrouselView, viewHolder.colorRecyclerContainer, viewHolder.prewarmingContainer);
    }

    public void onScroll(int state, int firstVisibleItem, int visibleItemCount) {
    }

    /**
     * Horizontal padding of a cell in pixels, read from the application's resources on each call.
     */
    public int getPaddingRow() {
        final QuaravoApplication instance = QuaravoApplication.get();
        final Resources resources = instance.getResources();

        // Obtenemos padding para PRODUCT LIST
        final int paddingRow = resources.getDimensionPixelOffset(R.dimen.product_list_padding_row);

        return paddingRow;
    }

    /**
     * Cell width is screen width minus padding on both sides of each cell, divided by the span
     * count; height divides that by image_ratio. Example: 1080 px, 16 px padding and 2 spans give
     * (1080 - 64) / 2 = 508 wide, and a ratio of 0.67 gives 758 high. Without a grid manager 1.5
     * spans give 688 wide, and 2.5 in carousel mode give 400.
     */
    public void recalculateRowMeasures() {
        float screenWidth = ScreenUtils.width();

        int paddingRow = getPaddingRow();

        float spanCount = 1.5f;

        if (ownGridLayoutManager != null) {

            spanCount = ownGridLayoutManager.getSpanCount();

        } else if (isInHorizontalCarouselMode) {

            spanCount = 2.5f;

        }

        float gridScreenWidth = screenWidth - (paddingRow * 2 * spanCount);

        rowWidth = Math.round(gridScreenWidth / spanCount);

        TypedValue ratio = new TypedValue();
        ResourceUtil.getValue(R.dimen.image_ratio, ratio, true);

        rowHeight = Math.round(rowWidth / ratio.getFloat());
    }

    /**
     * Only data rows are refreshed, through the promotion payload; an empty list skips the notify.
     */
    public void updateProductListWhenChangePromotionDescription(String promotionDescription) {
        this.promotionDescription = promotionDescription;
        if (CollectionExtensions.isNotEmpty(data)) {
            notifyItemRangeChanged(0, data.size(), PAYLOAD_REFRESH_PROMOTION_DESCRIPTION);
        }
    }

    /**
     * Leaves the category flag unchanged and always dispatches the diff.
     */
    public void setData(final List<ProductListDataItemVO> data, final boolean showOnlySales, final boolean showOnlyNew, final boolean isCategoryNoDot) {
        setData(data, showOnlySales, showOnlyNew, isCategoryNoDot, null, true);
    }

    /**
     * Both lists become new copies of the given list, so later edits by the caller do not reach
     * the adapter. The diff compares the new list with the previous auxData and leaves suggestions
     * alone; the comparator is not applied here. With launchDiff false nothing is notified and the
     * caller must refresh the view.
     */
    public void setData(final List<ProductListDataItemVO> data, final boolean showOnlySales, final boolean showOnlyNew, final boolean isCategoryNoDot,
                        final CategoryBO categoryBO, final boolean launchDiff) {
        List<ProductListDataItemVO> old = auxData;
        this.auxData = new ArrayList<>(data);
        this.data = new ArrayList<>(data);

        this.showOnlySales = showOnlySales;
        this.showOnlyNew = showOnlyNew;
        this.isCategoryNoDot = isCategoryNoDot;

        if (categoryBO != null) {
            isLastSizesCategory = categoryBO.isLastSizesCategory();
        }
        if (launchDiff) {
            DiffUtil.calculateDiff(new ProductListAdapterDiff(data, old, suggestions, suggestions)).dispatchUpdatesTo(this);
        }
    }

    /**
     * Sorts a copy of auxData and rebuilds data from it without notifying. With a comparator the
     * xmedia items are reordered for four columns when the attached layout manager has 4 spans,
     * two otherwise, and products with few sizes are separated when the last-sizes section or
     * category calls for it. A null comparator makes data a plain copy of auxData.
     */
    public void setComparator(Comparator<ProductBundleBO> comparator) {
        this.comparator = comparator;
        final List<ProductBundleBO> databar = new ArrayList<>(auxData);
        if (comparator != null) {
            Collections.sort(databar, comparator);
            ProductGridSpan productGridSpan = ProductGridSpan.TWO_COLUMNS;
            if (layoutManager instanceof GridLayoutManager && ((GridLayoutManager) layoutManager).getSpanCount() == 4) {
                productGridSpan = ProductGridSpan.FOUR_COLUMNS;
            }
            ProductUtils.reorderProductListToAdjustXmedia(databar, sessionData.getStore(), productGridSpan);

            if (es.braratra.elvatec.data.repository.config.AppConfiguration.isLastSizesSectionEnabled() || isLastSizesCategory) {
                ProductUtils.orderListToSeparateProductWithFewSizes(databar);
            }
        }

        // The entries are ProductListDataItemVO objects held as their ProductBundleBO supertype,
        // so each sorted entry is cast back.
        List<ProductListDataItemVO> datav2 = new ArrayList<>();
        for (ProductBundleBO productBundleBO : databar) {
            datav2.add((ProductListDataItemVO) productBundleBO);
        }
        this.data = datav2;
    }

    public void setProductListAdapterListener(ProductListAdapterListener productListAdapterListener) {
        this.productListAdapterListener = productListAdapterListener;
    }

    /**
     * Appends to auxData and re-derives data with the stored comparator; nothing is notified, so
     * the caller must refresh.
     */
    public void addData(List<ProductListDataItemVO> data, CategoryBO categoryBO) {
        this.auxData.addAll(data);
        setComparator(comparator);
    }

    /**
     * position indexes auxData, whose order may differ from data.
     */
    public void addData(int position, List<ProductListDataItemVO> data, CategoryBO categoryBO) {
        this.auxData.addAll(position, data);
        setComparator(comparator);
    }

    public boolean haveSuggestion() {
        return !suggestions.isEmpty();
    }

    /**
     * Returns a new list of the source objects; changing it does not change the adapter.
     */
    public List<ProductBundleBO> getData() {
        List<ProductListDataItemVO> data = new ArrayList<>(this.data);
        List<ProductBundleBO> dataBO = new ArrayList<>();
        for (int i = 0, size = data.size(); i < size; i++) {
            dataBO.add(data.get(i).getSource());
        }
        return dataBO;
    }

    /**
     * Returns the list itself, not a copy, so edits to it change what the adapter shows.
     */
    public List<ProductListDataItemVO> getVOItems() {
        return data;
    }

    /**
     * Drops up to howMany rows from the start of auxData, removes the auto-scroll banner, rebuilds
     * data and notifies a removal at 0. The count is the size difference, so it includes a removed
     * banner. Example: 30 rows and howMany 10 notify 10 removed from 0.
     */
    public void removeTopProducts(final int howMany) {
        int rows = howMany;
        int removedProducts = this.auxData.size();
        while (rows > 0 && !auxData.isEmpty()) {
            this.auxData.remove(0);
            rows--;
        }
        cleanAutoScrollBanner();
        data = new ArrayList<>(auxData);
        notifyItemRangeRemoved(0, removedProducts - data.size());
    }

    /**
     * Same from the end: 30 rows and howMany 10 notify 10 removed starting at 20.
     */
    public void removeBottomProducts(final int howMany) {
        int rows = howMany;
        int removedProducts = this.auxData.size();

        while (rows > 0 && CollectionExtensions.isNotEmpty(this.auxData)) {
            this.auxData.remove(auxData.size() - 1);
            rows--;
        }
        cleanAutoScrollBanner();
        this.data = new ArrayList<>(this.auxData);
        notifyItemRangeRemoved(this.auxData.size(), (removedProducts - this.auxData.size()));
    }

    /**
     * When ProductUtilsKt returns a list, auxData is replaced by it; null leaves auxData as it is.
     */
    private void cleanAutoScrollBanner() {
        List<ProductBundleBO> autoScrollBanners = ProductUtilsKt.removeAutoScrollBanner(this.auxData);
        if (autoScrollBanners != null) {
            List<ProductListDataItemVO> datav2 = new ArrayList<>();
            for (ProductBundleBO productBundleBO : autoScrollBanners) {
                datav2.add((ProductListDataItemVO) productBundleBO);
            }
            auxData = new ArrayList<>(datav2);
        }
    }

    /**
     * Shorthand without image options or image data, so the placeholder loads without options and
     * the texture height is not recalculated.
     */
    protected void playVideo(final ProductListViewHolder viewHolder, final String urlVideo, boolean useCenterCrop) {
        playVideo(viewHolder, urlVideo, useCenterCrop, null, null);
    }

    /**
     * Only layouts with a video surface play video. The image is hidden and the surface shown,
     * then initPlayer shows the image again as a placeholder until the video is ready.
     */
    protected void playVideo(final ProductListViewHolder viewHolder, final String urlVideo, boolean useCenterCrop,
                             ImageManager.Options options, ImageDataBO imageDataBO) {
        if (viewHolder.mVideoTextureView != null) {
            viewHolder.image.setVisibility(View.GONE);
            viewHolder.mVideoTextureView.setVisibility(View.VISIBLE);

            viewHolder.initPlayer(urlVideo, useCenterCrop, options, imageDataBO);
        }
    }

    /**
     * Releases the row's player before the holder goes back to the pool.
     */
    @Override
    public void onViewRecycled(BaseProductListViewHolder holder) {
        if (holder instanceof ProductListViewHolder) {
            ((ProductListViewHolder) holder).releaseExoPlayer();
        }
        super.onViewRecycled(holder);
    }

    /**
     * setRecycleChildrenOnDetach applies to LinearLayoutManager and its GridLayoutManager
     * subclass; children are then recycled when the RecyclerView leaves the window, which runs
     * onViewRecycled and releases their players.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerViewWR = new WeakReference<>(recyclerView);
        layoutManager = recyclerView.getLayoutManager();
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).setRecycleChildrenOnDetach(true);
        }
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Stops each live player; players and sources stay in place for resumeExoPlayers.
     */
    public void pauseExoPlayers() {
        for (ProductListViewHolder holder : exoplayerHolders) {
            holder.pauseExoPlayer();
        }
    }

    /**
     * Sets the stored source again and prepares; holders whose player was released are no longer
     * in the set.
     */
    public void resumeExoPlayers() {
        for (ProductListViewHolder holder : exoplayerHolders) {
            holder.resumeExoPlayer();
        }
    }

    /**
     * Iterates over a copy because releaseExoPlayer removes the holder from exoplayerHolders.
     */
    public void releaseExoPlayers() {
        for (ProductListViewHolder holder : new ArrayList<>(exoplayerHolders)) {
            holder.releaseExoPlayer();
        }
    }

    /**
     * Needs both views; layouts without a video surface are left alone.
     */
    protected void hideVideo(ProductListViewHolder viewHolder) {
        if (viewHolder != null && viewHolder.mVideoTextureView != null && viewHolder.image != null) {
            viewHolder.mVideoTextureView.setVisibility(View.GONE);
            viewHolder.image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Trendy labels give way to discounts, join-life items and, when the only-online tag is
     * enabled, online-only items.
     */
    protected boolean canDisplayTrendyLabel(ProductListDataItemVO item) {
        boolean isTrendy = item.isTrendy();
        boolean isDiscounted = item.getDiscountPrices() != null;
        boolean isJoinLife = item.isJoinLife();
        boolean isOnlineOnly = onlyOnlineTagEnabled && item.isOnlyOnline();
        return isTrendy && !isDiscounted && !isJoinLife && !isOnlineOnly;
    }

    protected boolean isPercentDiscountViewPresent(ProductListViewHolder viewHolder) {
        return viewHolder.percentDiscount != null;
    }


    /**
     * Row holder for products and double or full-width items. ButterKnife binds most views; a few
     * are looked up by hand and may be null. It owns at most one ExoPlayer at a time, handles
     * clicks behind the shared debounce and, when enabled, posts long-click previews.
     */
    public class ProductListViewHolder extends BaseProductListViewHolder
            implements View.OnClickListener, View.OnLongClickListener {

        /**
         * Scales the texture to fill the view, with one branch per size relation. Example: a 500
         * by 300 view and a 400 by 400 video fail the first two branches; the view is wider, so
         * scaleY = (500 / 400) / (300 / 400) = 1.667 and scaleX stays 1.
         */
        private Player.Listener centerCropVideoListener = new Player.Listener() {
            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                float viewWidth = mVideoTextureView.getWidth();
                float viewHeight = mVideoTextureView.getHeight();

                float scaleX = 1.0f;
                float scaleY = 1.0f;

                if (videoSize.width > viewWidth && videoSize.height > viewHeight) {
                    scaleX = videoSize.width / viewWidth;
                    scaleY = videoSize.height / viewHeight;
                } else if (videoSize.width < viewWidth && videoSize.height < viewHeight) {
                    scaleY = viewWidth / videoSize.width;
                    scaleX = viewHeight / videoSize.height;
                } else if (viewWidth > videoSize.width) {
                    scaleY = (viewWidth / videoSize.width) / (viewHeight / videoSize.height);
                } else if (viewHeight > videoSize.height) {
                    scaleX = (viewHeight / videoSize.height) / (viewWidth / videoSize.width);
                }

                // Calculate pivot points, in our case crop from center
                float pivotPointX = viewWidth / 2;
                float pivotPointY = viewHeight / 2;

                Matrix matrix = new Matrix();
                matrix.setScale(scaleX, scaleY, pivotPointX, pivotPointY);

                mVideoTextureView.setTransform(matrix);
            }
        };

        @BindView(R.id.product_list_row_image)
        public ImageView image;
        /**
         * Found by id in the constructor, like the other views without an annotation below, and
         * null in layouts that lack it.
         */
        ImageView moreColors;
        @BindView(R.id.product_list_row_title)
        public TextView title;

        @BindView(R.id.product_list_row__label__title)
        public TextView bigTitle;
        @BindView(R.id.product_list_row_price_contanier)
        public View priceContainer;
        @BindView(R.id.product_list_row_price)
        public TextView price;
        public TextView alternativePrice;
        public TextView alternativeCurrentPrice;
        @BindView(R.id.product_list_row_price_new)
        public TextView priceNew;
        public TextView alternativePriceNew;
        public TextView labelComingSoonTag;
        @BindView(R.id.product_list_row_container)
        public View productContainer;
        @BindView(R.id.product_list_madein)
        TextView madein;
        @BindView(R.id.product_list_more_colors)
        public TextView moreColorsIndicator;
        @BindView(R.id.product_list__image__more_color_icons)
        public View moreColorsIcon;
        @BindView(R.id.product_list__container__more_colors)
        public View moreColorContainer;
        @BindView(R.id.product_list_new_indicator)
        public TextView newIndicator;
        @BindView(R.id.product_list_row__container__footer)
        public View footerConainer;
        @BindView(R.id.row_product_list__view__tags)
        ProductTagsView productListTags;
        @BindView(R.id.row_product_list__view__tags_inside_image)
        ProductTagsView productListTagsInsideImage;
        @BindView(R.id.row_product_list__view__x_tags)
        ProductTagsXLabelView productListXTags;
        @BindView(R.id.detail_product__label__short_description)
        TextView shortDescriptionLabel;
        @BindView(R.id.row_product_list__container__image_area_effects)
        ViewGroup imageAreaEffects;
        /**
         * Created by loadXMediaBannerInfo for banner rows and released at the start of the next
         * bind.
         */
        private ImageAreaManager imageAreaManager;
        @BindView(R.id.row_product_list__label__prewarming_promotion)
        public TextView prewarmingPromotionLabel;
        @BindView(R.id.row_product_list__container__prewarming)
        public View prewarmingContainer;
        @BindView(R.id.row_product_list__container__current_price)
        View prewarmingCurrentPriceContainer;
        @BindView(R.id.row_product_list__label__prewarming_price)
        TextView futurePriceLabel;
        public TextView alternativePrewarningPrice;
        @BindView(R.id.row_product_list__label__current_price)
        TextView prewarmingCurrentPriceLabel;
        @BindView(R.id.row_product_list__label__prewarming_discount)
        TextView prewarmingDiscountLabel;
        @BindView(R.id.product_list_row_percent_discount)
        public TextView percentDiscount;
        @BindView(R.id.product_list__recycler__tag_grid_new)
        RecyclerView tagGridNewRecycler;

        // Bundles
        @BindView(R.id.product_list__group__bundle_data)
        View bundleDataGroupContainer;
        @BindView(R.id.product_list__label__articles_amount)
        TextView bundleArticlesAmountTextView;
        @BindView(R.id.product_list__container__labels)
        ViewGroup labelsContainer;

        @BindView(R.id.row_product_list__text__banner_title)
        TextView bannerButtonTitle;

        @BindView(R.id.product_list_row_join_life)
        View joinLifeView;

        @BindView(R.id.product_detail__label__join)
        IndiTextView joinLifeLabel;

        @BindView(R.id.product_list__btn__wishlist)
        public ImageView wishlistBtn;

        @BindView(R.id.product_list_row__label__shop_the_look)
        TextView bundleShopTheLookLabel;

        @BindView(R.id.colors_carrousel__widget__view)
        ColorsCarrouselView colorsCarrouselView;

        @BindView(R.id.product_list_row_tag)
        public TextView labelTag;

        @BindView(R.id.product_list__btn__view_products)
        public TextView viewMoreProductsBtn;

        @BindView(R.id.product_list_row__img__online_exclusive)
        ImageView imgOnlineExclusive;
        @BindView(R.id.product_list_row_price__include__colors)
        View colorIncludeView;
        @BindView(R.id.product_list_row_color_recycler_container)
        View colorRecyclerContainer;
        @BindView(R.id.product_list_color_recycler)
        RecyclerView colorRecyclerView;

        @BindView(R.id.detail_product__view__texture_video)
        public TextureView mVideoTextureView;

        @BindView(R.id.product_list_fav_line)
        View favLine;
        /**
         * The row's root view cast to ViewGroup in the constructor.
         */
        public ViewGroup view;

        /**
         * Player and its source, both null when no video plays; playerMediaSource is kept so
         * resumeExoPlayer can prepare again after a stop.
         */
        private ExoPlayer player;
        private MediaSource playerMediaSource;
        /**
         * Item of the current bind, set by setItem.
         */
        private ProductListDataItemVO item;

        /**
         * Binds views, then reads priceNew's colour before any bind has changed it. The
         * accessibility delegate is built only when a wishlist button exists, and the click
         * listener goes on productContainer rather than the row root.
         */
        public ProductListViewHolder(final View v) {
            super(v);
            ButterKnife.bind(this, v);
            moreColors = (ImageView) v.findViewById(R.id.product_list__img__more_colors);
            labelComingSoonTag = (TextView) v.findViewById(R.id.product_list_row_coming_soon_tag);
            alternativePrewarningPrice = (TextView) v.findViewById(R.id.row_product_list__label__alternative_prewarming_price);
            alternativePriceNew = (TextView) v.findViewById(R.id.product_list_row__label__alternative_price_new);
            alternativePrice = (TextView) v.findViewById(R.id.product_list_row__label__alternative_price);
            alternativeCurrentPrice = (TextView) v.findViewById(R.id.row_product_list__label__alternative_current_price);

            currentPriceNewColor = priceNew.getCurrentTextColor();

            // No se crea el delegate si el botón no existe
            View.AccessibilityDelegate accessibilityDelegate = null;
            if (wishlistBtn != null) {
                accessibilityDelegate = new View.AccessibilityDelegate() {

                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        // The action added reflects the button's selected state at the moment the
                        // node is built.
                        info.addAction(getWishlistAccessibilityAction());
                    }


                    @Override
                    public boolean performAccessibilityAction(View host, int action, Bundle args) {
                        switch (action) {

                            // Both actions run the same click; the listener decides whether to add
                            // or remove.
                            case R.id.add_to_wishlist:
                            case R.id.remove_from_wishlist:
                                onWishlistButtonClick();
                                return true;
                        }
                        return super.performAccessibilityAction(host, action, args);
                    }
                };
            }

            view = (ViewGroup) v;

            productContainer.setOnClickListener(this);

            if (ResourceUtil.getBoolean(R.bool.product_detail_preview)) {
                productContainer.setOnLongClickListener(this);
            }
            setupColorRecycler();

            if (accessibilityDelegate != null) {
                view.setAccessibilityDelegate(accessibilityDelegate);
            }
        }

        /**
         * Adds the listener only when a player exists; initPlayer creates one just before calling
         * this.
         */
        public void addCenterCropVideoPlayer() {
            if (player != null) {
                player.addListener(centerCropVideoListener);
            }
        }

        /**
         * Also clears the transform, so a scale from a previous video does not carry over.
         */
        public void removeCenterCropVideoPlayer() {
            if (mVideoTextureView != null) {
                mVideoTextureView.setTransform(null);
            }

            if (player != null) {
                player.removeListener(centerCropVideoListener);
            }
        }

        /**
         * Created once per holder; each bind only swaps the colours in this adapter.
         */
        private void setupColorRecycler() {
            if (colorRecyclerView != null) {
                LinearLayoutManager productListColorManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                RecyclerView.ItemDecoration itemDecoration = getColorItemDecoration();
                if (itemDecoration != null) {
                    colorRecyclerView.addItemDecoration(itemDecoration);
                }
                colorRecyclerView.setLayoutManager(productListColorManager);
                ProductListColorAdapter productListColorAdapter = new ProductListColorAdapter();
                colorRecyclerView.setAdapter(productListColorAdapter);
            }
        }

        /**
         * Spacing between colour swatches, only when the resource asks for it.
         */
        @Nullable
        private RecyclerView.ItemDecoration getColorItemDecoration() {
            if (ResourceUtil.getBoolean(R.bool.should_use_item_decoration_in_product_list_color_adapter)) {
                int horizontalSpacing = itemView.getResources().getDimensionPixelOffset(R.dimen.small);
                return new HorizontalSpaceItemDecoration(horizontalSpacing, 0);
            } else {
                return null;
            }
        }

        private void setItem(ProductListDataItemVO item) {
            this.item = item;
        }

        /**
         * Chooses remove or add depending on whether the wishlist button is selected.
         */
        private @NonNull
        AccessibilityNodeInfo.AccessibilityAction getWishlistAccessibilityAction() {
            return ViewUtils.isSelected(wishlistBtn) ? new AccessibilityNodeInfo.AccessibilityAction(R.id.remove_from_wishlist, ResourceUtil.getString(R.string.remove_from_wishlist)) : new AccessibilityNodeInfo.AccessibilityAction(R.id.add_to_wishlist, ResourceUtil.getString(R.string.add_to_wishlist));
        }

        /**
         * Uses the listener's first and last visible positions when available, compared with the
         * current adapter position; otherwise asks the layout manager whether the row is partly
         * visible. The listener's array must hold two entries.
         */
        private boolean isVisible() {
            if (productListAdapterListener != null) {
                int[] adapterPositions = productListAdapterListener.provideFirstAndLastVisibleItemPositions();
                final int adapterPosition = getAdapterPosition();
                return adapterPosition >= adapterPositions[0] && adapterPosition <= adapterPositions[1];
            } else {
                return layoutManager != null && layoutManager.isViewPartiallyVisible(getView(), true, false);
            }
        }

        @OnClick(R.id.product_list__btn__wishlist)
        @Optional
        public void onWishlistButtonClick() {
            ProductListAdapter.this.onWishlistClick(getAdapterPosition(), wishlistBtn);
        }

        public ViewGroup getView() {
            return view;
        }

        public void setWishlistIconEnabled(boolean enable) {
            KotlinCompat.setEnabledSafely(enable, wishlistBtn);
        }

        /**
         * Debounces, maps the adapter position onto data, then sends banners to onBannerClick and
         * products to processRegularProduct. The product position excludes every promoted banner
         * in data, wherever it stands: a click at position 7 with two promoted banners passes 5. A
         * negative result ignores the click.
         */
        @Override
        public void onClick(View v) {
            if (!canBeClicked()) {
                return;
            }

            int customAdapterPosition = getCustomAdapterPosition();

            // Rows after the special row sit one position further than their data index.
            if (rowSpecialPosition != -1 && rowSpecialPosition < customAdapterPosition) {
                customAdapterPosition--;
            }

            // Without a category controller no click is handled.
            if (mCategoryIndexController == null || !CollectionExtensions.checkIndex(data, customAdapterPosition)) {
                return;
            }

            ProductListDataItemVO dataItemVOItem = data.get(customAdapterPosition);
            if (ignoreClickInBanner(dataItemVOItem)) {
                return;
            }
            int carouselProductsAmount = CollectionsKt.filterIsInstance(data, ProductListPromotedBannerVO.class).size();
            int customAdapterPositionWithoutCarousel = customAdapterPosition - carouselProductsAmount;
            if (dataItemVOItem.isBanner()) {
                if (productListAdapterListener != null) {
                    productListAdapterListener.onBannerClick(dataItemVOItem.getSource());
                }
            } else if (customAdapterPositionWithoutCarousel >= 0) {
                productListAdapterListener.onProductClicked();
                processRegularProduct(v, customAdapterPositionWithoutCarousel, dataItemVOItem);
            }
        }

        /**
         * Full-width items without video and xmedia banners without extra info ignore clicks
         * unless BrandVar makes full-width banners clickable.
         */
        private boolean ignoreClickInBanner(ProductListDataItemVO dataItemVOItem) {
            if (BrandVar.isBannerFullWidthClickable()) {
                return false;
            } else {
                return (dataItemVOItem.isFullWidth() && !ProductUtils.hasVideoImage(dataItemVOItem.getSource())) ||
                        (dataItemVOItem.isXMediaBanner() && dataItemVOItem.getXMediaExtraInfoBO() == null);
            }
        }

        /**
         * In search, items flagged isVvdProduct with a colour open their own detail screen, a
         * fixed search term constant sends the product to onTopClickedClick, and the rest open
         * search detail. Outside search the row's context must be an AppCompatActivity for the
         * cast below.
         */
        void processRegularProduct(View v, int customAdapterPosition, final ProductListDataItemVO dataItemVOItem) {
            if (mCategoryIndexController != null && mCategoryIndexController.isSearchOn()) {
                if (isVvdEnabled && dataItemVOItem.isVvdProduct() && dataItemVOItem.getCurrentColorId() != null) {
                    Managers.navigation().goToVvdProductDetail(v.getContext(),
                            dataItemVOItem.getRealProductId(), dataItemVOItem.getCurrentColorId(),
                            dataItemVOItem.getTitle(), dataItemVOItem.getCategory());
                } else if ("E36-%89*J7_B#pXY".equals(mCategoryIndexController.getSearchTerm()) && dataItemVOItem.getRealProductId() != null) {
                    productListAdapterListener.onTopClickedClick(dataItemVOItem);
                } else {
                    goToDetailInSearchMode(v, customAdapterPosition);
                }
            } else {
                AppCompatActivity activity = (AppCompatActivity) v.getContext();
                if (ViewUtils.canUse(activity)) {
                    // Bundles open the bundle screen directly when the resource asks; carousel
                    // items open their parent bundle; grid-element bundles notify the listener;
                    // anything else opens the regular detail.
                    if (ResourceUtil.getBoolean(R.bool.should_open_bundle_activity_directly) && dataItemVOItem.isBundle()) {
                        final Long categoryId = dataItemVOItem.getCategory() != null ? dataItemVOItem.getCategory().getId() : null;
                        NavigationManager navigationManager = DIManager.getAppComponent().getNavigationManager();
                        navigationManager.goToBundleActivity(activity, dataItemVOItem.getSource(), ProcedenceAnalyticList.CATEGORY_PATH, categoryId);
                    } else if (isInHorizontalCarouselMode && bundleIdForHorizontalCarousel != -1) {// It's carrousel bundle item
                        onBundleDetailClicked(v);
                    } else if (ProductUtilsKt.isBundleByGridElementType(dataItemVOItem.getSource()) && ResourceUtil.getBoolean(R.bool.should_load_bundle_by_grid_element_type)) {
                        long bundleId = dataItemVOItem.getSource().getId();
                        onBundleByGridDetailClicked(bundleId, dataItemVOItem.getCurrentColorId(), getTransitionUrl(v));
                    } else {
                        goToRegularProductDetail(v, customAdapterPosition, dataItemVOItem, activity);
                    }
                }
            }
        }

        /**
         * If the image has a transition and the row is not fully on screen, the list scrolls to it
         * first and the detail opens when scrolling settles; otherwise the detail opens at once.
         */
        private void goToRegularProductDetail(View v, int customAdapterPosition, ProductListDataItemVO dataItemVOItem, Activity activity) {
            int position = getCategoryPosition(customAdapterPosition);
            String currentColorId = dataItemVOItem.getCurrentColorId();
            String imageTransitionUrl = getTransitionUrl(v);
            if (needScrollToTransition(customAdapterPosition, imageTransitionUrl)) {
                startAnimationAndOpenDetailActivity(recyclerViewWR.get(), position, currentColorId, imageTransitionUrl, customAdapterPosition);
            } else if (ViewUtils.canUse(activity)) {
                goToDetail(dataItemVOItem, activity, position, currentColorId, imageTransitionUrl);
            }
        }

        /**
         * Passes the toolbar height as top margin when the activity is the app's base activity, 0
         * otherwise, along with the current filters, sort and sale or new flags.
         */
        private void goToDetail(final ProductListDataItemVO dataItemVOItem, Activity activity, int position, String currentColorId, String imageTransitionUrl) {
            int topMargin = 0;
            if (activity instanceof QuaravoActivity) {
                QuaravoActivity quaravoActivity = (QuaravoActivity) activity;
                topMargin = quaravoActivity.getToolbarTopHeight();
            }
            if (BrandVar.shouldRemovePositionForFullWidthOrBannerInProductList()) {
                position = calculateCategoryPositionForFullWidthOrBannerRemovingInvisibleItems(position);
            }
            ProductDetailActivity.startInCategoryMode(activity, dataItemVOItem.getSource().getCategoryId(), position,
                    mFilterManager.getSelectedFilters(), mFilterManager.getSelectedSortType(), showOnlySales, showOnlyNew,
                    currentColorId, image, imageTransitionUrl, isExpandedView(), topMargin, getProcedence(dataItemVOItem.getSource()));
        }

        /**
         * In the 4-column grid, each item before position that must be hidden from the 2-column
         * grid is subtracted. Example: position 10 with two such items before it becomes 8; other
         * grids keep position.
         */
        private int calculateCategoryPositionForFullWidthOrBannerRemovingInvisibleItems(int position) {
            if (layoutManager instanceof GridLayoutManager && ((GridLayoutManager) layoutManager).getSpanCount() == 4) {
                List<ProductListDataItemVO> invisibleItemsInTwoColumns = data.subList(0, position);
                for (ProductListDataItemVO invisibleItemInTwoColumns : invisibleItemsInTwoColumns) {
                    if (invisibleItemInTwoColumns.getSource().mustHideFrom2ColumnGrid()) {
                        position--;
                    }
                }
            }
            return position;
        }

        /**
         * Reports the parent bundle id with this item's colour and the adapter position;
         * NO_POSITION or a missing listener drops the click.
         */
        private void onBundleDetailClicked(View v) {
            int adapterPosition = getCustomAdapterPosition();
            if (adapterPosition != -1 && productListAdapterListener != null) {
                productListAdapterListener.onBundleItemClicked(bundleIdForHorizontalCarousel, item.getSource().getCurrentColorId(), adapterPosition, ProcedenceAnalyticList.CATEGORY_PATH);
            }
        }

        private void onBundleByGridDetailClicked(long bundleId, String currentColorId, String imageTransitionUrl) {
            int adapterPosition = getCustomAdapterPosition();
            if (adapterPosition != -1 && productListAdapterListener != null) {
                productListAdapterListener.onBundleByGridItemCliked(bundleId, currentColorId, imageTransitionUrl, true, false);
            }
        }

        /**
         * Scrolling first needs a transition, a row not fully visible, and a RecyclerView still
         * reachable.
         */
        private boolean needScrollToTransition(int customAdapterPosition, String imageTransitionUrl) {
            return hasTransition(imageTransitionUrl)
                    && !isPositionFullyVisible(customAdapterPosition)
                    && recyclerViewWR.get() != null;
        }

        /**
         * Both the stored URL and a transition name on the image are required.
         */
        private boolean hasTransition(String imageTransitionUrl) {
            return !TextUtils.isEmpty(imageTransitionUrl) && !TextUtils.isEmpty(ViewCompat.getTransitionName(this.image));
        }

        /**
         * Non-grid layout managers count every row as fully visible.
         */
        private boolean isPositionFullyVisible(int customAdapterPosition) {
            boolean fullyVisible = true;
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager linearLayoutManager = (GridLayoutManager) layoutManager;
                int firstCompletelyVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                int lastCompletelyVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                fullyVisible = customAdapterPosition >= firstCompletelyVisible && customAdapterPosition <= lastCompletelyVisible;
            }
            return fullyVisible;
        }

        /**
         * Posted so the listener is added after the current frame; AutoOnScrollListener opens the
         * detail once the scroll goes idle.
         */
        private void startAnimationAndOpenDetailActivity(RecyclerView recyclerView, int position, String currentColorId, String imageTransitionUrl, int customAdapterPosition) {
            recyclerView.post(() -> {
                recyclerView.addOnScrollListener(new AutoOnScrollListener(image, item, position, mFilterManager,
                        showOnlySales, showOnlyNew, currentColorId, imageTransitionUrl, isExpandedView(), getProcedence(item.getSource())));
                recyclerView.smoothScrollToPosition(customAdapterPosition);
            });
        }

        /**
         * Removes a leading banner or header from the position, then lets the listener map it into
         * the category.
         */
        private int getCategoryPosition(int customAdapterPosition) {
            return productListAdapterListener.getPositionInCategory(getPositionOnlyConsideringProducts(customAdapterPosition));
        }

        /**
         * The tag was set on productContainer by setupSingleSizeImage; a non-string tag gives
         * null.
         */
        private String getTransitionUrl(View v) {
            String imageTransitionUrl = null;
            Object tag = v.getTag();
            if (tag instanceof String) {
                imageTransitionUrl = (String) tag;
            }
            return imageTransitionUrl;
        }

        /**
         * Without a search term nothing opens.
         */
        private void goToDetailInSearchMode(View v, int customAdapterPosition) {
            String searchTerm = mCategoryIndexController.getSearchTerm();
            SearchOrigin searchOrigin = mCategoryIndexController.getSearchOrigin();
            if (searchTerm != null) {
                ProductDetailActivity.startInSearchMode(v.getContext(), searchTerm, mCategoryIndexController.getSearchFilter(),
                        getCategoryPosition(customAdapterPosition),
                        mFilterManager.getSelectedFilters(), mFilterManager.getSelectedSortType(), mFilterManager.getSortTypeValue(),
                        null, searchOrigin);
            }
        }

        /**
         * One is subtracted when the list has an auto-scroll banner or a CMS header at the top and
         * the position is above 0. Example: position 5 with a header becomes 4; position 0 stays
         * 0.
         */
        private int getPositionOnlyConsideringProducts(int customAdapterPosition) {
            boolean shouldSubstractBannerOrHeaderGrid = (ProductUtilsKt.hasAutoScrollBanner(data) || hasHeader()) && customAdapterPosition > 0;
            return shouldSubstractBannerOrHeaderGrid ? customAdapterPosition - 1 : customAdapterPosition;

        }

        /**
         * A header counts only when the first item is a grid header and the headers resource is
         * on.
         */
        private boolean hasHeader() {
            boolean hasHeaderGrid = false;
            if (CollectionExtensions.isNotEmpty(data)) {
                ProductListDataItemVO dataItemVO = data.get(0);
                hasHeaderGrid = dataItemVO != null && dataItemVO.isHeaderGrid() && ResourceUtil.getBoolean(R.bool.should_use_headers_cms_in_product_list);
            }

            return hasHeaderGrid;
        }

        /**
         * Binding position, relative to this adapter even when it sits inside a concatenated
         * adapter.
         */
        public int getCustomAdapterPosition() {
            return getBindingAdapterPosition();
        }

        /**
         * Posts a preview event on the bus for items that are not full width, and returns true in
         * every case so the long press is consumed.
         */
        @Override
        public boolean onLongClick(View v) {
            if (CollectionExtensions.checkIndex(data, getAdapterPosition())) {
                ProductListDataItemVO item = data.get(getAdapterPosition());
                if (item != null && !item.isFullWidth()) {
                    bus.post(new ProductDetailPreviewEvent(item.getSource()));
                }
            }
            return true;
        }

        /**
         * stop keeps the player and source for resumeExoPlayer.
         */
        public void pauseExoPlayer() {
            if (player != null) {
                player.stop();
            }
        }

        public void resumeExoPlayer() {
            if (player != null && playerMediaSource != null) {
                player.setMediaSource(playerMediaSource);
                player.prepare();
            }
        }

        /**
         * Removes the holder from the adapter's set first, then stops, releases and detaches the
         * surfaces and drops both references, so later pause or resume calls do nothing.
         */
        public void releaseExoPlayer() {
            exoplayerHolders.remove(this);
            if (player != null) {
                player.stop();
                player.release();
                player.setVideoTextureView(null);
                player.setVideoSurfaceView(null);
                playerMediaSource = null;
                player = null;
            }
        }

        /**
         * Replaces any previous player, registers the holder and shows a placeholder image. The
         * placeholder URL swaps .mp4 for .jpg, so .../clip.mp4 loads .../clip.jpg; a URL without
         * .mp4 loads unchanged. The player is prepared once the texture surface exists.
         */
        public void initPlayer(final String urlVideo, boolean useCenterCrop, ImageManager.Options options, ImageDataBO imageDataBO) {
            if (mVideoTextureView != null) {
                releaseExoPlayer();
                exoplayerHolders.add(this);
                player = createPlayer(mVideoTextureView.getContext());
                if (useCenterCrop) {
                    addCenterCropVideoPlayer();
                } else {
                    removeCenterCropVideoPlayer();
                }
                // Iniciamos cargando la imagen de preview
                ViewUtils.setVisible(true, image);
                String placeholderImage = urlVideo.replace(".mp4", ".jpg");
                ImageLoaderExtension.loadImage(image, placeholderImage, options);

                // Ajustamos el height del texture
                ViewGroup.LayoutParams layoutParams = mVideoTextureView.getLayoutParams();
                // A MATCH_PARENT surface with a known width takes the image's aspect. Example:
                // width 600 and a 1000 by 1500 image give 600 / (1000 / 1500) = 900.
                if (shouldRecalculateViewHeight(imageDataBO, layoutParams)) {
                    layoutParams.height = (int) (layoutParams.width / ((float) imageDataBO.getWidth() / (float) imageDataBO.getHeight()));
                    mVideoTextureView.setLayoutParams(layoutParams);
                }

                mVideoTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        preparePlayer(urlVideo);


                    }

                    @Override
                    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

                    }

                    // Losing the surface releases the player, so a row scrolled off screen stops
                    // decoding.
                    @Override
                    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        releaseExoPlayer();
                        return false;
                    }

                    @Override
                    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                    }
                });
                // A rebind on a row whose surface already exists gets no new availability
                // callback, so the player is prepared here.
                if (mVideoTextureView.isAvailable()) {
                    preparePlayer(urlVideo);
                }
            }
        }

        /**
         * Skips when the player was released before the surface arrived. Each call adds a new
         * ComponentListener, which fades the placeholder out when playback is ready.
         */
        private void preparePlayer(String urlVideo) {
            if (player != null) {
                playerMediaSource = getMediaSource(urlVideo);
                player.setVideoTextureView(mVideoTextureView);

                player.addListener(new ComponentListener(mVideoTextureView, image));
                player.prepare(playerMediaSource);
            }
        }

        /**
         * Needs a MATCH_PARENT height, a positive width and both image sizes.
         */
        private boolean shouldRecalculateViewHeight(ImageDataBO imageDataBO, ViewGroup.LayoutParams layoutParams) {
            boolean valid = layoutParams != null &&
                    layoutParams.width > 0 &&
                    layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT;
            boolean hasData = imageDataBO != null &&
                    imageDataBO.getWidth() != null &&
                    imageDataBO.getHeight() != null;
            return valid && hasData;
        }

        /**
         * Players start as soon as they are ready, loop the single item, and are muted when the
         * resource asks.
         */
        private ExoPlayer createPlayer(Context context) {

            // Create an ExoPlayer instance
            ExoPlayer player = new ExoPlayer.Builder(context)
                    .setTrackSelector(new DefaultTrackSelector(context))
                    .setBandwidthMeter(new DefaultBandwidthMeter.Builder(context).build())
                    .build();

            player.setPlayWhenReady(true);
            player.setRepeatMode(Player.REPEAT_MODE_ONE);

            if (ResourceUtil.getBoolean(R.bool.mute_audio_in_product_list_videos)) {
                player.setVolume(0);
            }

            return player;
        }

        /**
         * Empty URLs become Uri.EMPTY. URLs containing .m3u8 use an HLS source with chunkless
         * preparation; anything else is progressive with the default extractors.
         */
        private MediaSource getMediaSource(final String urlVideo) {
            DataSource.Factory dataSourceFactory = buildDataSourceFactory(DefaultBandwidthMeter.getSingletonInstance(itemView.getContext()));
            Uri videoUri = TextUtils.isEmpty(urlVideo) ? Uri.EMPTY : Uri.parse(urlVideo);
            MediaSource videoSource;

            if (isHlsFormat(videoUri)) {
                videoSource = new HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(true).createMediaSource(MediaItem.fromUri(videoUri));
            } else {
                videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(videoUri));
            }
            return videoSource;
        }

        private boolean isHlsFormat(Uri videoUri) {
            String uriPath = videoUri.toString();
            return !TextUtils.isEmpty(uriPath) && uriPath.contains(".m3u8");
        }

        /**
         * Network reads go through OkHttp wrapped in a default data source, and are served through
         * the shared download cache from VideoUtils.
         */
        public DataSource.Factory buildDataSourceFactory(TransferListener transferListener) {
            Context context = itemView.getContext().getApplicationContext();
            DefaultDataSource.Factory upstreamFactory =
                    new DefaultDataSource.Factory(context, buildHttpDataSourceFactory(transferListener))
                            .setTransferListener(transferListener);
            Cache cache = VideoUtils.getDownloadCache(context);
            return buildReadOnlyCacheDataSource(upstreamFactory, cache);
        }

        /**
         * Each call builds a factory around a new OkHttpClient from getOkHttpClient; the user
         * agent comes from ExoPlayer's Util.
         */
        public HttpDataSource.Factory buildHttpDataSourceFactory(
                TransferListener transferListener) {
            return new OkHttpDataSource.Factory(getOkHttpClient())
                    .setTransferListener(transferListener)
                    .setUserAgent(Util.getUserAgent(itemView.getContext(), ""));
        }

        /**
         * FLAG_IGNORE_CACHE_ON_ERROR makes reads fall back to the upstream source after a cache
         * error.
         */
        private DataSource.Factory buildReadOnlyCacheDataSource(
                DataSource.Factory upstreamFactory, Cache cache) {
            return new CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(upstreamFactory)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        }

        /**
         * Accepts a click only after more than 1000 ms since the last accepted one, in any row.
         * Example: accepted at 5000 ms, rejected at 5600, accepted at 6100.
         */
        private boolean canBeClicked() {
            if (SystemClock.elapsedRealtime() - lastTimeClicked > CLICK_ENABLED_THRESHOLD) {
                lastTimeClicked = SystemClock.elapsedRealtime();
                return true;
            } else {
                return false;
            }
        }

        /**
         * Refresh used by the payload bind: the adapter-wide text wins, else the item's prewarming
         * promotion. item is already set, since the payload path only reaches rows bound before.
         */
        public void setPromotionDescription() {
            String description = null;
            if (promotionDescription != null) {
                description = promotionDescription;
            } else {
                PromotionProductBO promotionProductBO = item.getPrewarmingPromotion();
                if (promotionProductBO != null) {
                    description = promotionProductBO.getDescription();
                }
            }
            ViewUtils.setText(prewarmingPromotionLabel, description);
        }
    }

    /**
     * Common holder type the adapter is typed on; used as is for the last-sizes header.
     */
    public class BaseProductListViewHolder extends RecyclerView.ViewHolder {
        public BaseProductListViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Product row with a bundle carousel. It binds again with ButterKnife for its extra view,
     * hides the colour carousel and sends the carousel's clicks to the given listener.
     */
    public class BundleProductListViewHolder extends ProductListViewHolder {
        @BindView(R.id.bundle_carrousel__widget__view)
        BundleCarouselView bundleCarouselView;

        public BundleProductListViewHolder(View v, BundleCarouselView.Listener listener) {
            super(v);
            ButterKnife.bind(this, v);

            ViewUtils.setVisible(false, colorsCarrouselView);
            ViewUtils.setVisible(true, bundleCarouselView);

            if (bundleCarouselView != null) {
                bundleCarouselView.setListenerCompat(listener);
            }
        }
    }

    public class BannerWidgetViewHolder extends BaseProductListViewHolder {

        @BindView(R.id.banner_widget)
        BannerWidgetView bannerWidgetView;

        public BannerWidgetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Suggestion row with two horizontal lists, one of facets and one of products.
     */
    public class SuggestionViewHolder extends BaseProductListViewHolder {

        @BindView(R.id.row_suggestion__label__see_more)
        TextView seeMoreLabel;
        @BindView(R.id.row_suggestion__label__products)
        TextView numProductsLabel;
        @BindView(R.id.row_suggestion__list__facets)
        RecyclerView facetsRecycler;
        @BindView(R.id.row_suggestion__recycler__products)
        RecyclerView productsRecycler;

        SuggestionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            LinearLayoutManager facetLayoutManager = new LinearLayoutManager(itemView.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            LinearLayoutManager productLayoutManager = new LinearLayoutManager(itemView.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            facetsRecycler.setLayoutManager(facetLayoutManager);
            productsRecycler.setLayoutManager(productLayoutManager);
        }

        /**
         * Looks up this row's facet from its position; nothing happens without a listener or a
         * facet.
         */
        @OnClick(R.id.row_suggestion__label__see_more)
        public void onClickSeeMoreLabel() {
            if (productListAdapterListener != null) {
                FacetBO facetBO = getFacet();
                if (facetBO != null) {
                    productListAdapterListener.onFacetClick(facetBO);
                }
            }
        }

        /**
         * getOrNull returns null for negative or too large indexes.
         */
        private FacetBO getFacet() {
            final int index = getIndex(getBindingAdapterPosition());
            SuggestionBO suggestionBO = CollectionsKt.getOrNull(suggestions, index);
            return suggestionBO != null ? suggestionBO.getFacet() : null;
        }
    }

    /**
     * Holds only the inflated related-products layout.
     */
    public class RelatedProductViewHolder extends BaseProductListViewHolder {

        RelatedProductViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Loads the category header after layout, once the view has width and bind has tagged it with
     * an item. CMS headers get a spot fragment through the host's FragmentManager; HTML headers
     * get a new spot key and a reload. The listener removes itself on its first pass with a
     * tagged, measured view, so each holder loads its header once.
     */
    public class HeaderGridViewHolder extends BaseProductListViewHolder {
        private static final String TAG_GRID_HEADER = "TAG_GRID_HEADER";
        private static final String SPOT_PREFIX = "cabecera-";

        public HeaderGridViewHolder(final View itemView) {
            super(itemView);
            itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Object tag = itemView.getTag();
                    if (tag instanceof ProductListDataItemVO && itemView.getWidth() > 0) {
                        try {
                            itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            final ProductListDataItemVO dataItemVO = (ProductListDataItemVO) tag;
                            final View headerView = itemView.findViewById(R.id.row_header__container__header_grid);
                            final View categoryHeaderView = itemView.findViewById(R.id.row_header__container__category_header);
                            if (headerView != null && dataItemVO.isHeaderGrid() && categoryHeaderView == null) { // cabecera de tipo cms
                                FragmentManager fragmentManager = productListAdapterListener.getFragmentManager();
                                if (fragmentManager != null && dataItemVO.getCategory() != null) {
                                    // The spot name is the prefix plus the category id, for
                                    // example cabecera-123 for category 123; commitNow attaches
                                    // the fragment before the listener returns.
                                    final String spotName = SPOT_PREFIX + dataItemVO.getCategory().getId();
                                    CMSMSpotFragment fragment = CMSMSpotFragment.newInstanceWithSpotName(spotName, true);
                                    fragmentManager.beginTransaction()
                                            .replace(headerView.getId(), fragment, TAG_GRID_HEADER)
                                            .commitNow();
                                }
                            } else if (categoryHeaderView instanceof MspotHtmlWebView && dataItemVO.getCategory() != null) { // cabecera de tipo HTML
                                // Only the part before the first # is kept: ABC#DEF gives ABC.
                                String categoryKey = dataItemVO.getCategory().getKey();
                                String[] items = categoryKey.split("#");
                                categoryKey = items.length > 0 ? items[0] : categoryKey;
                                String newSpotKey = ResourceUtil.getString(R.string.mspot__categoryHeader) + categoryKey;
                                ((MspotHtmlWebView) categoryHeaderView).setSpotKey(newSpotKey);
                                ((MspotHtmlWebView) categoryHeaderView).reload();
                            }
                        } catch (Throwable e) {
                            Logger.Companion.getInstance().e(e);
                        }
                    }
                }
            });
        }

        /**
         * The tag lets the layout listener do its work on the next layout pass.
         */
        public void bind(ProductListDataItemVO item) {
            itemView.setTag(item);
        }
    }

    /**
     * Callbacks the hosting screen implements; several are called without a null check on the
     * listener, so it must be set before rows are clicked.
     */
    public interface ProductListAdapterListener {

        /**
         * Two entries: first and last visible adapter positions, both inclusive.
         */
        int[] provideFirstAndLastVisibleItemPositions();

        FragmentManager getFragmentManager();

        void onBannerClick(ProductBundleBO imageBanner);

        void onBannerCategoryClick(ProductListDataItemVO dataItemVO, long id);

        void onBannerProductClick(ProductListDataItemVO dataItemVO, long id);

        void onBannerCategoryShown(ProductListDataItemVO dataItemVOItem);

        void onBannerShown(ProductListDataItemVO dataItemVOItem);

        void onWishlistClick(ProductBundleBO data, int position);

        int getPositionInCategory(int customAdapterPosition);

        void onFacetClick(FacetBO facetBO);

        void onBundleClicked(ProductBundleBO item, CategoryBO category);

        default void onProductClicked() {
        }

        void autoScroll(int selectedBundleItem);

        void onColorsCarrouselViewClick(String element, long productId);

        void onBundleItemClicked(long bundleId, String colorId, int bundleSize, ProcedenceAnalyticList procedence);

        void onBundleByGridItemCliked(long bundleId, String colorId, String imageTransitionUrl, boolean isCarousel, boolean shouldOpenBundle);

        void onProductAdded();

        void onTopClickedClick(ProductBundleBO product);

        void onPromotedBannerClicked(ProductListPromotedBannerVO product);
    }

    /**
     * Assigned in the main constructor; setUpFuturePriceColor uses it when the promotion has no
     * colour.
     */
    private final int colorPrewarmingDefault;

    /**
     * Opens the product detail after a programmatic scroll ends. The image is held weakly; if it
     * is gone when scrolling goes idle the listener stays and does nothing, otherwise it removes
     * itself and starts the detail with top margin 0.
     */
    private static class AutoOnScrollListener extends RecyclerView.OnScrollListener {

        private final WeakReference<ImageView> imageWR;
        private final ProductListDataItemVO product;
        private final int currentPosition;
        private final ModularFilterManager modularFilterManager;
        private final boolean showOnlySales;
        private final boolean showOnlyNew;
        private final String currentColorId;
        private final String imageTransitionUrl;
        private boolean isExpandedView;
        private ProcedenceAnalyticList procedence;

        public AutoOnScrollListener(ImageView image, ProductListDataItemVO product,
                                    int currentPosition, ModularFilterManager modularFilterManager,
                                    boolean showOnlySales, boolean showOnlyNew, String currentColorId,
                                    String imageTransitionUrl, boolean isExpandedView,
                                    ProcedenceAnalyticList procedence) {
            imageWR = new WeakReference<>(image);
            this.product = product;
            this.currentPosition = currentPosition;
            this.modularFilterManager = modularFilterManager;
            this.showOnlySales = showOnlySales;
            this.showOnlyNew = showOnlyNew;
            this.currentColorId = currentColorId;
            this.imageTransitionUrl = imageTransitionUrl;
            this.isExpandedView = isExpandedView;
            this.procedence = procedence;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            ImageView imageReference = imageWR.get();
            if (newState == RecyclerView.SCROLL_STATE_IDLE && imageReference != null) {
                recyclerView.removeOnScrollListener(this);
                ProductDetailActivity.startInCategoryMode(imageReference.getContext(), product.getSource().getCategoryId(), currentPosition,
                        modularFilterManager.getSelectedFilters(), modularFilterManager.getSelectedSortType(),
                        showOnlySales, showOnlyNew, currentColorId, imageReference, imageTransitionUrl, isExpandedView, 0, procedence);
            }
        }
    }

    /**
     * Row showing a bundle as a horizontal list of its products. Each bind builds a new nested
     * ProductListAdapter in carousel mode, and the row's own labels show colour or look info.
     */
    public class BundleCarouselViewHolder extends BaseProductListViewHolder {

        @BindView(R.id.row_product_bundle_carousel__list__products)
        RecyclerView horizontalCarousel;
        @BindView(R.id.row_product_bundle_carousel__container__labels)
        ViewGroup labelsContainer;
        @BindView(R.id.row_product_bundle_carousel__container__information_bundle)
        View detailInfoContainer;
        @BindView(R.id.row_product_bundle_carousel__label__title)
        TextView titleLabel;
        @BindView(R.id.row_product_bundle_carousel__label__price)
        TextView priceLabel;
        TextView alternativePrewarningPrice;
        @BindView(R.id.row_product_bundle_carousel__container__price)
        View priceContainer;
        @BindView(R.id.row_product_bundle_carousel__label__price_new)
        TextView newPriceLabel;
        @BindView(R.id.row_product_bundle_carousel__container__prewarming)
        View prewarmingContainer;
        @BindView(R.id.row_product_bundle_carousel__label__prewarming_promotion)
        TextView prewarmingPromotionLabel;
        @BindView(R.id.row_product_bundle_carousel__label__articles_amount)
        TextView bundleArticlesAmountLabel;

        public BundleCarouselViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            alternativePrewarningPrice = (TextView) view.findViewById(R.id.row_product_list__label__alternative_prewarming_price);
            // Added once in the constructor; adding it on every bind would stack the spacing.
            horizontalCarousel.addItemDecoration(new HorizontalSpaceItemDecoration(ResourceUtil.getDimensionPixelOffset(R.dimen.small), 0));
        }

        public void bind(ProductListDataItemVO item) {
            final List<ProductListDataItemVO> carouselBundleProducts = item.getCarouselBundleProducts();
            boolean isColorCarousel = item.getSource().isBundleCarrouselColor();
            boolean isLookCarousel = item.getSource().isBundleCarrouselLook();

            setUpBundleDetailInfo(isColorCarousel, isLookCarousel);
            if (isColorCarousel) {
                bindBundleColorCarousel(item);
            } else if (isLookCarousel) {
                bindBundleLookCarousel(item);
            }

            // Nested adapter: tags on, carousel mode, the bundle's real product id as parent id,
            // collapsed info for colour and look carousels, and this item as parent; it shares the
            // controller and listener.
            ProductListAdapter adapter = new ProductListAdapter(carouselBundleProducts,
                    true, true, item.getRealProductId(), isColorCarousel || isLookCarousel, item);
            adapter.setCategoryIndexController(mCategoryIndexController);
            adapter.setProductListAdapterListener(productListAdapterListener);
            horizontalCarousel.setAdapter(adapter);
        }

        /**
         * Same position correction as ProductListViewHolder.onClick, then opens the bundle only
         * when the resource asks and the item is a bundle.
         */
        @OnClick(R.id.row_product_bundle_carousel__container__information_bundle)
        public void onInformationBundleClicked() {
            int adapterPosition = getAdapterPosition();

            if (rowSpecialPosition != -1 && rowSpecialPosition < adapterPosition) {
                adapterPosition--;
            }

            if (mCategoryIndexController == null || !CollectionExtensions.checkIndex(data, adapterPosition)) {
                return;
            }

            ProductListDataItemVO dataItemVOItem = data.get(adapterPosition);
            if (ResourceUtil.getBoolean(R.bool.should_open_bundle_activity_directly) && dataItemVOItem.isBundle()) {
                productListAdapterListener.onBundleClicked(dataItemVOItem.getSource(), dataItemVOItem.getCategory());
            }
        }

        /**
         * The info block shows for colour and look carousels; look carousels show the article
         * count instead of prices.
         */
        private void setUpBundleDetailInfo(boolean isColorCarousel, boolean isLookCarousel) {
            boolean shouldShowInfoContruibution = isColorCarousel || isLookCarousel;
            ViewUtils.setVisible(shouldShowInfoContruibution, detailInfoContainer);
            ViewUtils.setVisible(!isLookCarousel, priceContainer, prewarmingContainer);
            ViewUtils.setVisible(isLookCarousel, bundleArticlesAmountLabel);
        }

        /**
         * Title, prices and labels come from the first carousel product; an empty carousel leaves
         * them as they were.
         */
        private void bindBundleColorCarousel(ProductListDataItemVO item) {
            ProductListDataItemVO carouselBundleProduct = CollectionExtensions.isNotEmpty(item.getCarouselBundleProducts())
                    ? item.getCarouselBundleProducts().get(0) : null;
            if (carouselBundleProduct != null) {
                String title = ProductUtilsKt.getTitleProductFormatted(carouselBundleProduct.getTitle());
                titleLabel.setText(title);
                setUpPrices(carouselBundleProduct);
                setUpProductLabels(carouselBundleProduct, labelsContainer);
            }
        }

        /**
         * Falls back to the shop_by_look string when the bundle has no name.
         */
        private void bindBundleLookCarousel(ProductListDataItemVO item) {
            String bundleTitle = item.getName();
            String title = TextUtils.isEmpty(bundleTitle) ? itemView.getContext().getString(R.string.shop_by_look) : bundleTitle;
            titleLabel.setText(title);

            if (item.getProductBundles() != null) {
                KotlinCompat.setTextSafely(bundleArticlesAmountLabel, item.getBundleProductSizeText());
            }
        }

        /**
         * Lighter version of the main price setup: prewarming here needs a non-empty adapter-wide
         * promotionDescription, and prices show only when the minimum price is above 0.
         */
        private void setUpPrices(ProductListDataItemVO item) {
            setUpDefaultPrices(priceLabel, newPriceLabel, prewarmingContainer);
            if (!ResourceUtil.getBoolean(R.bool.show_bundle_price_in_product_list) && item.isBundle()) {
                cleanPrices(priceLabel, newPriceLabel);
            } else {
                ViewUtils.setVisible(item.getMinPrice() > 0, priceLabel);
                if (item.getShowPrewarming() && !TextUtils.isEmpty(promotionDescription)) {
                    setPrewarmingPrices(item);
                } else if (item.getMinPrice() > 0) {
                    setPrices(item);
                    setPriceColor(item);
                }
            }
        }

        private void setPrices(ProductListDataItemVO item) {
            ProductUtils.ProductPricesVO formattedPrices = item.getFormattedPrices();
            TextViewExtensions.strikeText(priceLabel, false);
            newPriceLabel.setTextColor(currentPriceNewColor);
            ViewUtils.setVisible(false, prewarmingContainer);

            if (formattedPrices != null) {
                priceLabel.setText(formattedPrices.getPrice());
                TextViewExtensions.strikeText(priceLabel, formattedPrices.getNewPrice() != null);
                newPriceLabel.setText(formattedPrices.getNewPrice());
                ViewUtils.setVisible(formattedPrices.getNewPrice() != null, newPriceLabel);
            }
        }

        /**
         * No discount labels here; the future price goes to the new price label.
         */
        private void setPrewarmingPrices(ProductListDataItemVO item) {
            ProductUtils.ProductPricesVO formattedPrices = item.getFormattedPrices();
            TextViewExtensions.strikeText(priceLabel, false);
            newPriceLabel.setTextColor(currentPriceNewColor);

            if (formattedPrices != null) {
                ViewUtils.setText(priceLabel, formattedPrices.getPrice());
                FuturePriceBO futurePrice = formattedPrices.getFuturePrice();
                PromotionProductBO prewarmingPromotion = item.getPrewarmingPromotion();
                boolean addColorToPrewarming = ResourceUtil.getBoolean(R.bool.should_add_color_promotion_to_prewarming);

                setUpFuturePrice(prewarmingContainer, newPriceLabel, futurePrice, alternativePrewarningPrice);
                setUpFuturePricePromotion(prewarmingPromotionLabel, prewarmingContainer, prewarmingPromotion);
                setUpFuturePriceColor(newPriceLabel, prewarmingPromotionLabel, prewarmingPromotion, addColorToPrewarming);
            }
        }

        private void setPriceColor(ProductListDataItemVO item) {
            if (colorOldPriceChange) {
                int oldPriceColor = ContextCompat.getColor(itemView.getContext(), item.getColorOldPrice());
                priceLabel.setTextColor(oldPriceColor);
            }
        }
    }

    /**
     * Lookbook bundle row: image from the bundle-product xmedia location, a pluralised article
     * count as title, and a click that opens the bundle screen.
     */
    public class BundleViewHolder extends BaseProductListViewHolder implements View.OnClickListener {

        @BindView(R.id.product_list_row_image)
        ImageView productImage;
        @BindView(R.id.product_list_row_title)
        TextView productTitle;
        private ProductListDataItemVO item;

        public BundleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        public void bind(ProductListDataItemVO item) {
            this.item = item;
            setProductName(item, this);
            setProductImage(item, this);
        }

        private void setProductImage(ProductListDataItemVO item, BundleViewHolder viewHolder) {
            ImageLoaderExtension.loadImage(viewHolder.productImage,
                    multimediaManager.getProductGridImageData(item.getSource(), XMediaLocation.BUNDLE_PRODUCT).getUrl());
        }

        /**
         * The count is passed twice, once to pick the plural form and once as the format argument.
         */
        private void setProductName(ProductListDataItemVO item, BundleViewHolder viewHolder) {
            int articlesCount = item.getBundleItemsQuantity();
            int quantity = R.plurals.purchase_article_count_formatted;
            viewHolder.productTitle.setText(ResourceUtil.getQuantityString(quantity, articlesCount, articlesCount));
        }

        /**
         * The context must be an AppCompatActivity; the bundle screen opens only while it is
         * usable.
         */
        @Override
        public void onClick(View v) {
            AppCompatActivity activity = (AppCompatActivity) v.getContext();
            if (ViewUtils.canUse(activity)) {
                final Long categoryId = item.getCategory() != null ? item.getCategory().getId() : null;
                NavigationManager navigationManager = DIManager.getAppComponent().getNavigationManager();
                navigationManager.goToBundleActivity(activity, item.getSource(), ProcedenceAnalyticList.CATEGORY_PATH, categoryId);
            }
        }
    }

    /**
     * Promoted banner sized as a single cell, with title and image from the banner item; clicks go
     * to onPromotedBannerClicked.
     */
    public class PromotedBannerViewHolder extends BaseProductListViewHolder implements View.OnClickListener {

        @BindView(R.id.product_list_row_image)
        ImageView imageView;
        @BindView(R.id.product_list_row_title)
        TextView titleView;

        public PromotedBannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        public void bind(ProductListDataItemVO item) {
            ProductListPromotedBannerVO productListPromotedBannerVO = null;
            if (item instanceof ProductListPromotedBannerVO) {
                productListPromotedBannerVO = (ProductListPromotedBannerVO) item;
            }
            if (productListPromotedBannerVO != null) {
                titleView.setText(productListPromotedBannerVO.getBannerTitle());
                String imageUrl = productListPromotedBannerVO.getBannerImageUrl();
                int mWidth = getSingleWidth() + ResourceUtil.getDimen(R.dimen.normal);
                int mHeight = getHeight();
                imageView.getLayoutParams().width = mWidth;
                imageView.getLayoutParams().height = mHeight;
                ImageLoaderExtension.loadImage(imageView, imageUrl);
            }
        }

        @Override
        public void onClick(View v) {
            int adapterPosition = getAdapterPosition();
            // NO_POSITION means the row is being removed, and the click is dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                ProductListDataItemVO item = data.get(adapterPosition);
                ProductListPromotedBannerVO productListPromotedBannerVO = null;
                if (item instanceof ProductListPromotedBannerVO) {
                    productListPromotedBannerVO = (ProductListPromotedBannerVO) item;
                }
                if (productListPromotedBannerVO != null) {
                    productListAdapterListener.onPromotedBannerClicked(productListPromotedBannerVO);
                }
            }
        }
    }

    /**
     * Suggestion carousel bound through data binding; the row is hidden unless it has a term and
     * at least one suggested product.
     */
    public class SuggestionCarouselViewHolder extends BaseProductListViewHolder{
        private final RowProductListSuggestionCarouselBinding binding;
        public SuggestionCarouselViewHolder(View view){
            super(view);
            this.binding = RowProductListSuggestionCarouselBinding.bind(view);
        }

        public void bind(ProductListDataItemVO itemVO, int position){
            ProductListSuggestionCarouselVO productListSuggestionCarousel = null;
            if(itemVO instanceof ProductListSuggestionCarouselVO){
                productListSuggestionCarousel = (ProductListSuggestionCarouselVO) itemVO;
            }
            if(productListSuggestionCarousel != null && binding != null && StringExtensions.isNotEmpty(productListSuggestionCarousel.getSuggestionTerm())
                    && CollectionExtensions.isNotEmpty(productListSuggestionCarousel.getProductsSuggested())){
                ViewUtils.setVisible(true,itemView);
                // The root spans the whole screen width.
                binding.getRoot().getLayoutParams().width = ScreenUtils.width();
                binding.setProductListSuggestionCarouselVO(productListSuggestionCarousel);
                // True when at least two rows follow this one: with 20 rows, position 17 gives 18
                // > 17, true, and position 18 gives false.
                binding.setHasMoreProductsAbove(getItemCount() - 2 > position);
                binding.executePendingBindings();
            } else{
                ViewUtils.setVisible(false,itemView);
            }
        }
    }

    /**
     * Screen-wide banner row, hidden when the item is not a banner item or carries no banner.
     */
    public class BannerViewHolder extends BaseProductListViewHolder {

        @BindView(R.id.row_product_list_banner__banner__view)
        BannerView bannerView;

        public BannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(ProductListDataItemVO item) {
            ProductListBannerVO productListBannerVO = null;
            if (item instanceof ProductListBannerVO) {
                productListBannerVO = (ProductListBannerVO) item;
            }
            if (productListBannerVO != null && productListBannerVO.getBannerBO() != null) {
                ViewUtils.setVisible(true, itemView);
                itemView.getLayoutParams().width = ScreenUtils.width();
                bannerView.setup(productListBannerVO.getBannerBO());
            } else {
                ViewUtils.setVisible(false, itemView);
            }
        }
    }

    /**
     * Width and height pair returned by getDoubleSizeImageDimensionsOnScreen.
     */
    private static class Dimensions {
        private int width;
        private int height;

        Dimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Auto-scroll header row. bind does nothing unless the item's source is an AutoScrollBannerBO;
     * a tapped widget is mapped to a position in getData(), which builds a new list on each call,
     * and passed to autoScroll.
     */
    public class AutoScrollBannerViewHolder extends BaseProductListViewHolder {

        @BindView(R.id.product_list__view__auto_scroll_grid_header)
        AutoScrollGridHeaderView autoScrollGridHeaderView;

        public AutoScrollBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ProductListDataItemVO item) {
            if (item.getSource() instanceof AutoScrollBannerBO) {
                AutoScrollBannerBO bannerBO = (AutoScrollBannerBO) item.getSource();
                autoScrollGridHeaderView.initialize(bannerBO.getData());

                AutoScrollGridHeaderView.ClickListener listener = widgetBO -> {
                    Integer position = autoScrollGridHeaderView.getAutoScrollPosition(widgetBO, getData());
                    if (position != null && productListAdapterListener != null) {
                        productListAdapterListener.autoScroll(position);
                    }
                };

                autoScrollGridHeaderView.setClickListener(listener);
            }
        }
    }

    public class GridSeparatorViewHolder extends BaseProductListViewHolder {
        public GridSeparatorViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Fades the placeholder image to alpha 0 and the video surface to alpha 1 once playback is
     * ready; setupImage left the surface at alpha 0 so nothing shows before that.
     */
    private class ComponentListener implements Player.Listener {
        private final View mVideoTextureView;
        private final ImageView mLoadingView;

        public ComponentListener(View mVideoTextureview, ImageView loadingView) {
            mVideoTextureView = mVideoTextureview;
            mLoadingView = loadingView;
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            if (state == Player.STATE_READY) {
                AnimationUtils.animateViewSetWithAlpha(mLoadingView, 0, mVideoTextureView, 1, AppConstants.ANIMATION_SHORT_TIME);
            }
        }

    }

    /**
     * Builds a new client on every call, so each data source factory has its own connection pool.
     */
    private OkHttpClient getOkHttpClient() {
        return new OkHttpClient();
    }

    /**
     * Sets the debounce time to 0 so the next click passes canBeClicked.
     */
    public void resetProductClickConsumption() {
        lastTimeClicked = 0;
    }

    private void bindRelatedProductViewHolder(RelatedProductViewHolder viewHolder, int position) {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Visibility {
    }
}
