/*
 * Attaches the search screen's views and its two image-source clicks to a SearchProductFragment,
 * after the parent binding has done the list screen's part. The constructor looks up each view by
 * id under the given root, writes the fields on the fragment and keeps the two clickable views so
 * unbind can detach them. unbind clears this class's fields and listeners first and then calls the
 * parent's unbind.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.product.view.RecentProductView;
import es.braratra.elvatec.ui.widget.FixedHintEditText;
import es.braratra.elvatec.ui.widget.SeekerSelectorView;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;

/**
 * Binds the search screen's own views and clicks on top of what ProductListFragment_ViewBinding
 * binds; the search input is required, the rest may be absent from the layout.
 */
public class SearchProductFragment_ViewBinding extends ProductListFragment_ViewBinding {
  private SearchProductFragment target;

  private View cameraActionView;

  private View galleryActionView;

  public SearchProductFragment_ViewBinding(final SearchProductFragment target, View source) {
    // The parent binds its own fields first, so they are already set while this constructor runs.
    super(target, source);

    this.target = target;

    View view;
    // A missing search input throws during binding. The four optional views only leave their
    // fields null, so the fragment has to check them before use.
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_engine__input__search, "field 'searchInput'", FixedHintEditText.class);
    target.recentProductView = Utils.findOptionalViewAsType(source, R.id.product_list__view__recent_products, "field 'recentProductView'", RecentProductView.class);
    target.seekerSelectorView = Utils.findOptionalViewAsType(source, R.id.product_list__view__seeker_selector, "field 'seekerSelectorView'", SeekerSelectorView.class);
    target.visualSearchContainerActions = Utils.findOptionalViewAsType(source, R.id.search_product_visual_search__container__actions, "field 'visualSearchContainerActions'", LinearLayout.class);
    target.searchBottomBarView = Utils.findOptionalViewAsType(source, R.id.search_product_list__view__bottombar, "field 'searchBottomBarView'", BottomBarView.class);
    view = source.findViewById(R.id.search_product_visual_search_camera__action__get_image);
    // The camera view is not required. When the layout lacks it, no listener is set and
    // cameraActionView stays null, which unbind checks.
    if (view != null) {
      cameraActionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.getImageFromCameraOnClick();
        }
      });
    }
    view = source.findViewById(R.id.search_product_visual_search_gallery__action__get_image);
    if (view != null) {
      galleryActionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.getImageFromGalleryOnClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SearchProductFragment target = this.target;
    // A second unbind throws instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchInput = null;
    target.recentProductView = null;
    target.seekerSelectorView = null;
    target.visualSearchContainerActions = null;
    target.searchBottomBarView = null;

    if (cameraActionView != null) {
      cameraActionView.setOnClickListener(null);
      cameraActionView = null;
    }
    if (galleryActionView != null) {
      galleryActionView.setOnClickListener(null);
      galleryActionView = null;
    }

    super.unbind();
  }
}
