/*
 * Connects the views of a CMSMainHomeFragmentWithSearchView layout to its fields and attaches four
 * click handlers: two for search, one for store change and one for scanning. Lookups are optional,
 * so a missing view gives a null field and no listener. Each view that gets a listener is also
 * kept here so unbind can null the fragment fields and detach the listeners, and a second unbind
 * throws.
 */
package es.braratra.elvatec.ui.home.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour;
import es.braratra.elvatec.ui.widget.searchengine.AdvanceSearchEngineView;

public final class CMSMainHomeFragmentWithSearchView_ViewBinding implements Unbinder {
  private CMSMainHomeFragmentWithSearchView target;

  /**
   * These four fields hold the views that received listeners, solely for unbind.
   */
  private View view7f0b067d;

  private View view7f0b0680;

  private View view7f0b0b07;

  private View view7f0b1fd7;

  public CMSMainHomeFragmentWithSearchView_ViewBinding(
      final CMSMainHomeFragmentWithSearchView target, View source) {
    this.target = target;

    // Optional lookups return null when the id is absent from the layout.
    target.mSearchView = Utils.findOptionalViewAsType(source, R.id.cms_home__view__search, "field 'mSearchView'", AdvanceSearchEngineView.class);
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.cms_main__appbar, "field 'appBarLayout'", AppBarLayout.class);
    // homeProductsSearch is set even when null; the listener is attached only when the view
    // exists.
    View view = source.findViewById(R.id.cms_main__container__products_search);
    target.homeProductsSearch = view;
    if (view != null) {
      view7f0b067d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchClick();
        }
      });
    }
    target.serchContainer = Utils.findOptionalViewAsType(source, R.id.cms_main__container__search, "field 'serchContainer'", ViewGroup.class);
    View view1 = source.findViewById(R.id.cms_main__img__search_toolbar);
    // The found view is cast to ImageView with a check naming the field, so a wrong view type in
    // the layout fails here.
    target.searchToolbarImg = Utils.castView(view1, R.id.cms_main__img__search_toolbar, "field 'searchToolbarImg'", ImageView.class);
    if (view1 != null) {
      view7f0b0680 = view1;
      view1.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Both the products search container and the toolbar search image lead to the same
          // onSearchClick handler.
          target.onSearchClick();
        }
      });
    }
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.fragment_menu__bottom_bar, "field 'bottomBarView'", BottomBarViewNoBehaviour.class);
    View view2 = source.findViewById(R.id.fragment_home__img__country_change);
    target.countryImg = Utils.castView(view2, R.id.fragment_home__img__country_change, "field 'countryImg'", ImageView.class);
    if (view2 != null) {
      view7f0b0b07 = view2;
      view2.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The country image opens the store change flow through onChangeStoreClick.
          target.onChangeStoreClick();
        }
      });
    }
    // The toolbar logo is bound without a click handler.
    target.toolbarLogo = source.findViewById(R.id.toolbar_logo);
    // The scan button gets a listener but no fragment field, so only the binding holds it.
    View view3 = source.findViewById(R.id.search_screen__button__scan);
    if (view3 != null) {
      view7f0b1fd7 = view3;
      view3.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onScanClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CMSMainHomeFragmentWithSearchView target = this.target;
    // Reading and clearing target first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.appBarLayout = null;
    target.homeProductsSearch = null;
    target.serchContainer = null;
    target.searchToolbarImg = null;
    target.bottomBarView = null;
    target.countryImg = null;
    target.toolbarLogo = null;

    // Each listener is removed only if its view was found during binding.
    if (view7f0b067d != null) {
      view7f0b067d.setOnClickListener(null);
      view7f0b067d = null;
    }
    if (view7f0b0680 != null) {
      view7f0b0680.setOnClickListener(null);
      view7f0b0680 = null;
    }
    if (view7f0b0b07 != null) {
      view7f0b0b07.setOnClickListener(null);
      view7f0b0b07 = null;
    }
    if (view7f0b1fd7 != null) {
      view7f0b1fd7.setOnClickListener(null);
      view7f0b1fd7 = null;
    }
  }
}
