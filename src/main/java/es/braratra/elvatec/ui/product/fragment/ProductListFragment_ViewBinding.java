/*
 * Connects a ProductListFragment to the views of its inflated layout and sends their clicks to the
 * fragment's handlers, using Butter Knife's lookup helpers. The constructor looks up each view by
 * id and stores it in a fragment field. For clickable views it also keeps the view in a private
 * field of this binder, so that unbind can later detach the listener. Six views are required and
 * make construction throw when absent; the rest may be missing from a given layout and are left
 * null. unbind is the single teardown call and may run only once per binder.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.product.view.RecentProductView;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.filter.customview.ProductFeatureCarouselFilterView;
import es.braratra.elvatec.ui.widget.filter.customview.ProductTypeFilterCarrouselView;
import es.braratra.elvatec.ui.widget.filter.customview.QualityFilterCarrouselView;
import es.braratra.elvatec.ui.widget.filter.customview.SubcategoryTextCarrouselView;
import es.braratra.elvatec.ui.widget.home.widget.text.view.TextFilterWidgetView;
import es.braratra.elvatec.ui.widget.overscroll.PullToRefreshRecyclerView;
import es.braratra.elvatec.ui.widget.searchengine.AdvanceSearchEngineView;
import es.braratra.elvatec.ui.widget.searchengine.SearchEngineView;
import es.braratra.elvatec.util.mspots.MspotImageView;
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView;

/**
 * Holds the bound fragment until unbind, plus one field per clickable view. After construction
 * these click-target fields are the binder's only references to the views.
 */
public class ProductListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null to reject a
   * second call.
   */
  private ProductListFragment target;

  /**
   * Set only when the filter view exists; a null here means no listener was attached, and unbind
   * checks for that before clearing.
   */
  private View filterClickTarget;

  /**
   * Never null between construction and unbind, because the clean-filters view is required and the
   * constructor throws if it is missing. That is why unbind clears it without a null check.
   */
  private View cleanFiltersClickTarget;

  private View sortClickTarget;

  private View filterButtonClickTarget;

  private View sortAscClickTarget;

  private View sortDescClickTarget;

  private View sortNoneClickTarget;

  private View sortNewsClickTarget;

  private View gridChangeClickTarget;

  private View goToTopClickTarget;

  private View textFilterClickTarget;

  private View tagClickTarget;

  /**
   * The filter label and the subcategories filter button have no fragment field, only these click
   * targets. Both route to the same onFilterButtonClick handler as the filter view.
   */
  private View filterLabelClickTarget;

  private View filterSubcategoriesClickTarget;

  private View sortMainClickTarget;

  private View searchClickTarget;

  private View scanClickTarget;

  private View productsSearchClickTarget;

  /**
   * source must be the root of the fragment's inflated layout, since every id is searched only
   * under it. Lookups run top to bottom, so a missing required view throws an
   * IllegalStateException carrying the quoted field description, and every later field stays
   * unassigned.
   */
  public ProductListFragment_ViewBinding(final ProductListFragment target, View source) {
    this.target = target;

    // Scratch variable reused by each clickable lookup: it holds the found view through the type
    // cast, the null check and the listener wiring.
    View view;
    // Required: throws if the recycler id is absent or the view is not a
    // PullToRefreshRecyclerView.
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_list_recycler, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    // Optional lookup that returns null when the id is absent, so code reading searchEngineView
    // has to tolerate null.
    target.searchEngineView = Utils.findOptionalViewAsType(source, R.id.product_list_search_engine, "field 'searchEngineView'", SearchEngineView.class);
    // findViewById yields null for a missing id. The field is assigned either way, but the click
    // target and listener are set only for a view that was found.
    view = source.findViewById(R.id.product_list_filter);
    target.filterView = view;
    if (view != null) {
      filterClickTarget = view;
      // DebouncingOnClickListener ignores clicks that arrive before its re-enable is posted to the
      // main thread, so a quick double tap calls the handler once. The anonymous listener captures
      // target, which is why unbind detaches it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFilterButtonClick();
        }
      });
    }
    target.containerView = Utils.findRequiredViewAsType(source, R.id.product_list_container, "field 'containerView'", ViewGroup.class);
    target.scrollCoordinatorContainer = source.findViewById(R.id.product_list__container__scroll_coordinator);
    // Bound as a plain View, so the loader gets no type check.
    target.progressBar = Utils.findRequiredView(source, R.id.product_list_loader, "field 'progressBar'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.product_list_emtpy, "field 'emptyView'", TextView.class);
    target.resultFilterContainerView = Utils.findOptionalViewAsType(source, R.id.product_list_result_filters_container, "field 'resultFilterContainerView'", LinearLayout.class);
    // Required because it both fills a field and wires onCleanFiltersClick; the description names
    // both so the error message points at each.
    view = Utils.findRequiredView(source, R.id.product_list_clean_filters, "field 'cleanFiltersButton' and method 'onCleanFiltersClick'");
    target.cleanFiltersButton = view;
    cleanFiltersClickTarget = view;
    // No null check is needed here: findRequiredView has already thrown if the view was missing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanFiltersClick();
      }
    });
    target.resultCountView = Utils.findOptionalViewAsType(source, R.id.product_list_results_count, "field 'resultCountView'", TextView.class);
    target.filterCountView = Utils.findRequiredViewAsType(source, R.id.product_list_filters_count, "field 'filterCountView'", TextView.class);
    target.listFilterTags = Utils.findOptionalViewAsType(source, R.id.product_list__list__filter_tags, "field 'listFilterTags'", RecyclerView.class);
    target.filterContainer = source.findViewById(R.id.filter_container);
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.category_list_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    target.topPanel = Utils.findOptionalViewAsType(source, R.id.product_list_top_panel, "field 'topPanel'", AppBarLayout.class);
    view = source.findViewById(R.id.product_list_sort);
    // castView throws if the found view is of another type, but a null view passes through as
    // null. That leaves sortButton null, and the check below then skips the listener.
    target.sortButton = Utils.castView(view, R.id.product_list_sort, "field 'sortButton'", TextView.class);
    if (view != null) {
      sortClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSort();
        }
      });
    }
    view = source.findViewById(R.id.product_list_filter_button);
    target.filterButton = Utils.castView(view, R.id.product_list_filter_button, "field 'filterButton'", TextView.class);
    if (view != null) {
      filterButtonClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // onFilterButton is a separate handler from onFilterButtonClick, which the filter view,
          // filter label and subcategories button share.
          target.onFilterButton();
        }
      });
    }
    // Parent of the sort options below; it is bound without a listener.
    target.sortOptions = source.findViewById(R.id.product_list_sort_options);
    // Each sort option binds its typed field and then wires its handler only if the id exists. For
    // example, a layout without product_list_sort_news leaves both sortNews and
    // sortNewsClickTarget null, and unbind then skips that option.
    view = source.findViewById(R.id.product_list_sort_price_asc);
    target.sortAsc = Utils.castView(view, R.id.product_list_sort_price_asc, "field 'sortAsc'", TextView.class);
    if (view != null) {
      sortAscClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSortPriceAsc();
        }
      });
    }
    view = source.findViewById(R.id.product_list_sort_price_desc);
    target.sortDesc = Utils.castView(view, R.id.product_list_sort_price_desc, "field 'sortDesc'", TextView.class);
    if (view != null) {
      sortDescClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSortPriceDesc();
        }
      });
    }
    view = source.findViewById(R.id.product_list_sort_none);
    target.sortNone = Utils.castView(view, R.id.product_list_sort_none, "field 'sortNone'", TextView.class);
    if (view != null) {
      sortNoneClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSortNone();
        }
      });
    }
    view = source.findViewById(R.id.product_list_sort_news);
    target.sortNews = Utils.castView(view, R.id.product_list_sort_news, "field 'sortNews'", TextView.class);
    if (view != null) {
      sortNewsClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSortNews();
        }
      });
    }
    view = source.findViewById(R.id.search__image__change_grid_view);
    target.mGridChangeView = Utils.castView(view, R.id.search__image__change_grid_view, "field 'mGridChangeView'", ImageView.class);
    if (view != null) {
      gridChangeClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGridModeChangeClick();
        }
      });
    }
    // The optional lookups in this run accept layouts that omit spots, carousels or search
    // widgets; each absent one leaves its fragment field null.
    target.categoryTopSpotView = Utils.findOptionalViewAsType(source, R.id.product_list_category_top_spot, "field 'categoryTopSpotView'", MspotImageView.class);
    target.subcategoriesRecycler = Utils.findOptionalViewAsType(source, R.id.product_list__recycler__subcategories, "field 'subcategoriesRecycler'", RecyclerView.class);
    target.visualFiltersRecycler = Utils.findOptionalViewAsType(source, R.id.product_list__recycler__visual_filters, "field 'visualFiltersRecycler'", RecyclerView.class);
    // The plain findViewById lookups mixed in here are optional in the same way and leave their
    // fields null when the id is absent.
    target.relatedSearchContainer = source.findViewById(R.id.search_product__container__related_search);
    target.advanceSearchEngineView = Utils.findOptionalViewAsType(source, R.id.product_list__view__advance_search_engine, "field 'advanceSearchEngineView'", AdvanceSearchEngineView.class);
    target.searchEngineContainerSearchBar = source.findViewById(R.id.search_engine__container__search_bar);
    target.searchEngineSearchTextInput = source.findViewById(R.id.search_engine__input__search);
    target.qualityFilterCarrouselView = Utils.findOptionalViewAsType(source, R.id.product_list__view__quality_filter_carrousel, "field 'qualityFilterCarrouselView'", QualityFilterCarrouselView.class);
    target.productTypeFilterCarrouselView = Utils.findOptionalViewAsType(source, R.id.product_list__product_type_filter_carrousel, "field 'productTypeFilterCarrouselView'", ProductTypeFilterCarrouselView.class);
    target.recentProductView = Utils.findOptionalViewAsType(source, R.id.product_list__view__recent_products, "field 'recentProductView'", RecentProductView.class);
    // The go-to-top button is both kept as an ImageButton field and wired to onBtnGoToTopClick,
    // but only when the layout contains it.
    view = source.findViewById(R.id.product_list__btn__go_to_top);
    target.goToTopBtn = Utils.castView(view, R.id.product_list__btn__go_to_top, "field 'goToTopBtn'", ImageButton.class);
    if (view != null) {
      goToTopClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBtnGoToTopClick();
        }
      });
    }
    // The listener sits on the whole text filter widget, so a tap anywhere on it calls
    // onFilterClick.
    view = source.findViewById(R.id.fragment_product_list__widget__filter);
    target.textFilterWidgetView = Utils.castView(view, R.id.fragment_product_list__widget__filter, "field 'textFilterWidgetView'", TextFilterWidgetView.class);
    if (view != null) {
      textFilterClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFilterClick();
        }
      });
    }
    target.labelCategoryTitle = Utils.findOptionalViewAsType(source, R.id.fragment_product_list__label__category_title, "field 'labelCategoryTitle'", TextView.class);
    target.topAppBarLayout = Utils.findOptionalViewAsType(source, R.id.product_list__container__top_panel, "field 'topAppBarLayout'", AppBarLayout.class);
    target.subcategoriesAnchorToAppBar = source.findViewById(R.id.product_list__view__subcategories_anchor_to_app_bar);
    target.rootLayout = Utils.findOptionalViewAsType(source, R.id.product_list__container__root, "field 'rootLayout'", ViewGroup.class);
    target.subcategoryTextCarrouselView = Utils.findOptionalViewAsType(source, R.id.product_list__view__subcategories_filter_carrousel, "field 'subcategoryTextCarrouselView'", SubcategoryTextCarrouselView.class);
    target.productFeatureCarouselFilterView = Utils.findOptionalViewAsType(source, R.id.product_list__view__product_feature_filter, "field 'productFeatureCarouselFilterView'", ProductFeatureCarouselFilterView.class);
    target.labelCustomFilterSelected = Utils.findOptionalViewAsType(source, R.id.product_list__label__product_feature_filter_selected, "field 'labelCustomFilterSelected'", TextView.class);
    target.appBarLayoutFilters = Utils.findOptionalViewAsType(source, R.id.product_list__app_bar__filters, "field 'appBarLayoutFilters'", AppBarLayout.class);
    target.appBarFilterContainer = Utils.findOptionalViewAsType(source, R.id.product_list__container__filters, "field 'appBarFilterContainer'", ConstraintLayout.class);
    target.subcategoryContainer = source.findViewById(R.id.product_list__container__subcategories);
    target.bottomSpot = Utils.findOptionalViewAsType(source, R.id.product_list__mspot__bottom, "field 'bottomSpot'", MSpotPagerView.class);
    target.filterLayout = Utils.findOptionalViewAsType(source, R.id.product_list__view__filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.fastSintEmptyView = source.findViewById(R.id.product_list__container__fast_sint_empty_view);
    target.saleBannerSubcategorieslLabel = source.findViewById(R.id.product_list__label__sale_banner_subcategories);
    target.subCategoriesFilterContainer = source.findViewById(R.id.product_list__container__subcategories_filter);
    // From here on, views are wired for clicks only and no fragment field receives them. Only the
    // click-target fields keep them reachable for unbind.
    view = source.findViewById(R.id.product_list_tag);
    if (view != null) {
      tagClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTagClick();
        }
      });
    }
    // Second route to onFilterButtonClick, the same handler as the filter view.
    view = source.findViewById(R.id.product_list__label__filter);
    if (view != null) {
      filterLabelClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFilterButtonClick();
        }
      });
    }
    // Third route to onFilterButtonClick.
    view = source.findViewById(R.id.product_list__btn__filter_subcategories);
    if (view != null) {
      filterSubcategoriesClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFilterButtonClick();
        }
      });
    }
    // onSortClik is a different handler from onSort, which is wired to product_list_sort.
    view = source.findViewById(R.id.product_list_sort_main);
    if (view != null) {
      sortMainClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSortClik();
        }
      });
    }
    view = source.findViewById(R.id.product_list_search);
    if (view != null) {
      searchClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchClick();
        }
      });
    }
    // Like the other click-only views, scan and products-search get listeners only when the layout
    // contains their ids.
    view = source.findViewById(R.id.search_screen__button__scan);
    if (view != null) {
      scanClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onScanClick();
        }
      });
    }
    view = source.findViewById(R.id.search__container__products_search);
    if (view != null) {
      productsSearchClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchScreenClick();
        }
      });
    }
  }

  /**
   * Tears down in two phases. It first clears every view field the constructor assigned on the
   * fragment, then removes each stored click listener and drops the view reference. Afterwards the
   * fragment holds none of these views, and the views no longer reach the fragment through
   * listeners.
   */
  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of the method still works
    // on the fragment while any later call sees null.
    ProductListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments mirror the constructor's, including optional fields that were never found
    // and are already null.
    target.mPullToRefreshRecyclerView = null;
    target.searchEngineView = null;
    target.filterView = null;
    target.containerView = null;
    target.scrollCoordinatorContainer = null;
    target.progressBar = null;
    target.emptyView = null;
    target.resultFilterContainerView = null;
    target.cleanFiltersButton = null;
    target.resultCountView = null;
    target.filterCountView = null;
    target.listFilterTags = null;
    target.filterContainer = null;
    target.bottomBarView = null;
    target.topPanel = null;
    target.sortButton = null;
    target.filterButton = null;
    target.sortOptions = null;
    target.sortAsc = null;
    target.sortDesc = null;
    target.sortNone = null;
    target.sortNews = null;
    target.mGridChangeView = null;
    target.categoryTopSpotView = null;
    target.subcategoriesRecycler = null;
    target.visualFiltersRecycler = null;
    target.relatedSearchContainer = null;
    target.advanceSearchEngineView = null;
    target.searchEngineContainerSearchBar = null;
    target.searchEngineSearchTextInput = null;
    target.qualityFilterCarrouselView = null;
    target.productTypeFilterCarrouselView = null;
    target.recentProductView = null;
    target.goToTopBtn = null;
    target.textFilterWidgetView = null;
    target.labelCategoryTitle = null;
    target.topAppBarLayout = null;
    target.subcategoriesAnchorToAppBar = null;
    target.rootLayout = null;
    target.subcategoryTextCarrouselView = null;
    target.productFeatureCarouselFilterView = null;
    target.labelCustomFilterSelected = null;
    target.appBarLayoutFilters = null;
    target.appBarFilterContainer = null;
    target.subcategoryContainer = null;
    target.bottomSpot = null;
    target.filterLayout = null;
    target.fastSintEmptyView = null;
    target.saleBannerSubcategorieslLabel = null;
    target.subCategoriesFilterContainer = null;

    // Optional click targets are null-checked because the constructor set them only for views that
    // existed.
    if (filterClickTarget != null) {
      filterClickTarget.setOnClickListener(null);
      filterClickTarget = null;
    }
    // The clean-filters view is required, so this target is always set once construction has
    // succeeded.
    cleanFiltersClickTarget.setOnClickListener(null);
    cleanFiltersClickTarget = null;
    if (sortClickTarget != null) {
      sortClickTarget.setOnClickListener(null);
      sortClickTarget = null;
    }
    if (filterButtonClickTarget != null) {
      filterButtonClickTarget.setOnClickListener(null);
      filterButtonClickTarget = null;
    }
    if (sortAscClickTarget != null) {
      sortAscClickTarget.setOnClickListener(null);
      sortAscClickTarget = null;
    }
    if (sortDescClickTarget != null) {
      sortDescClickTarget.setOnClickListener(null);
      sortDescClickTarget = null;
    }
    if (sortNoneClickTarget != null) {
      sortNoneClickTarget.setOnClickListener(null);
      sortNoneClickTarget = null;
    }
    if (sortNewsClickTarget != null) {
      sortNewsClickTarget.setOnClickListener(null);
      sortNewsClickTarget = null;
    }
    if (gridChangeClickTarget != null) {
      gridChangeClickTarget.setOnClickListener(null);
      gridChangeClickTarget = null;
    }
    if (goToTopClickTarget != null) {
      goToTopClickTarget.setOnClickListener(null);
      goToTopClickTarget = null;
    }
    if (textFilterClickTarget != null) {
      textFilterClickTarget.setOnClickListener(null);
      textFilterClickTarget = null;
    }
    if (tagClickTarget != null) {
      tagClickTarget.setOnClickListener(null);
      tagClickTarget = null;
    }
    if (filterLabelClickTarget != null) {
      filterLabelClickTarget.setOnClickListener(null);
      filterLabelClickTarget = null;
    }
    if (filterSubcategoriesClickTarget != null) {
      filterSubcategoriesClickTarget.setOnClickListener(null);
      filterSubcategoriesClickTarget = null;
    }
    if (sortMainClickTarget != null) {
      sortMainClickTarget.setOnClickListener(null);
      sortMainClickTarget = null;
    }
    if (searchClickTarget != null) {
      searchClickTarget.setOnClickListener(null);
      searchClickTarget = null;
    }
    if (scanClickTarget != null) {
      scanClickTarget.setOnClickListener(null);
      scanClickTarget = null;
    }
    if (productsSearchClickTarget != null) {
      productsSearchClickTarget.setOnClickListener(null);
      productsSearchClickTarget = null;
    }
  }
}
