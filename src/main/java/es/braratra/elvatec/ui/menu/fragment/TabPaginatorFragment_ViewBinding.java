/*
 * Connects the views of a TabPaginatorFragment layout to the fragment's fields and routes clicks
 * from up to three search views to onSearchClick. The constructor runs after the base binding and
 * looks up each view in the given source. Every clickable view it wires is recorded in its own
 * field, so that unbind can later detach the listener. unbind clears the fragment fields and the
 * listeners, then hands off to the base class, and it may run only once per binding.
 */
package es.braratra.elvatec.ui.menu.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.android.project.commonFeature.widget.fastsint.FastSintBannerView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;

public class TabPaginatorFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TabPaginatorFragment target;

  private View view7f0a00b4;

  private View view7f0a00b3;

  private View view7f0a04af;

  public TabPaginatorFragment_ViewBinding(final TabPaginatorFragment target, View source) {
    super(target, source);

    this.target = target;

    // Only the pager is required: Utils.findRequiredViewAsType fails if it is absent or of another
    // type. The other lookups leave the field null when the layout lacks that view.
    target.mMenuViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_menu__pager, "field 'mMenuViewPager'", ViewPager.class);
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.fragment_menu__bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    target.logoImage = Utils.findOptionalViewAsType(source, R.id.fragment_menu__image__logo, "field 'logoImage'", ImageView.class);
    View view;
    view = source.findViewById(R.id.menu_page__btn__search);
    target.searchBtn = view;
    // The listener and the tracking field are set only when the view exists, which is why unbind
    // checks each tracking field for null.
    if (view != null) {
      view7f0a04af = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchClick();
        }
      });
    }
    target.bottomContainer = source.findViewById(R.id.home__container__bottom_shipping_bar);
    target.fastSintBannerView = Utils.findOptionalViewAsType(source, R.id.menu_page__view__fast_sint_banner, "field 'fastSintBannerView'", FastSintBannerView.class);
    view = source.findViewById(R.id.fragment_menu__search_container);
    target.searchContainer = view;
    if (view != null) {
      view7f0a00b4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchClick();
        }
      });
    }
    // This button is not stored on the fragment and is reached only through its tracking field.
    // Clicks on it call the same handler as the other two search views.
    view = source.findViewById(R.id.fragment_menu__button__search);
    if (view != null) {
      view7f0a00b3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    TabPaginatorFragment target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuViewPager = null;
    target.bottomBarView = null;
    target.logoImage = null;
    target.searchBtn = null;
    target.bottomContainer = null;
    target.fastSintBannerView = null;
    target.searchContainer = null;

    if (view7f0a04af != null) {
      view7f0a04af.setOnClickListener(null);
      view7f0a04af = null;
    }
    if (view7f0a00b4 != null) {
      view7f0a00b4.setOnClickListener(null);
      view7f0a00b4 = null;
    }
    if (view7f0a00b3 != null) {
      view7f0a00b3.setOnClickListener(null);
      view7f0a00b3 = null;
    }

    super.unbind();
  }
}
