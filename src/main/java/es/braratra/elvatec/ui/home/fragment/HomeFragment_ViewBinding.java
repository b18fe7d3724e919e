/*
 * Connects a HomeFragment to the views of its inflated layout and wires click handlers to the
 * fragment's methods. The constructor looks up each view by id in source. Four fields are required
 * and fail at once if absent; the rest may be missing, in which case the field stays null and no
 * listener is set. Every view that gets a listener is also kept in a private field so unbind can
 * detach it later. unbind reverses all of this in one pass and clears the target, so a binding can
 * be unbound only once.
 */
package es.braratra.elvatec.ui.home.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour;
import es.braratra.elvatec.ui.widget.newsletter.view.NewsLetterView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.animatedviews.AnimatedCartView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null also marks the binding as already
   * cleared.
   */
  private HomeFragment target;

  /**
   * Views that carry listeners, kept only so unbind can remove them. Each one stays null when its
   * id is absent from the layout.
   */
  private View productsSearchView;

  private View searchToolbarImgView;

  private View countryImgView;

  private View chinaContentProviderView;

  private View chinaLegalFooterView;

  private View chinaShanghaiBusinessView;

  private View chinaFacebookView;

  private View chinaInstagramView;

  private View chinaTwitterView;

  private View chinaPinterestView;

  private View homeSearchView;

  private View termsAndConditionsView;

  private View privacyPolicyView;

  private View scanView;

  private View toolbarLogoView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Required lookups: findRequiredViewAsType throws an IllegalStateException naming the field if
    // the id is missing from source. It also fails if the view is not of the requested type.
    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.category_list_bottom_bar, "field 'bottomBarView'", BottomBarViewNoBehaviour.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.chinaFooter = Utils.findRequiredViewAsType(source, R.id.home_china_footer, "field 'chinaFooter'", ViewGroup.class);
    target.newsLetterView = Utils.findRequiredViewAsType(source, R.id.home_newsletter_view, "field 'newsLetterView'", NewsLetterView.class);
    View view;
    // Optional view: findViewById returns null when this layout has no such id. The null check
    // below then skips wiring the click handler, and the fragment field stays null.
    view = source.findViewById(R.id.search__container__products_search);
    target.mHomeProductsSearch = view;
    if (view != null) {
      productsSearchView = view;
      // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not run
      // onSearchProductClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchProductClick();
        }
      });
    }
    // Optional like the view above, but without a listener, so no reference needs to be kept for
    // unbind.
    target.mPolicyContainer = source.findViewById(R.id.footer__container__policy);
    // findOptionalViewAsType gives null when the id is missing, but it still fails if the view has
    // the wrong type.
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.fragment_home__appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.serchContainer = source.findViewById(R.id.fragment_home__container__search);
    view = source.findViewById(R.id.fragment_home__img__search_toolbar);
    // castView only types the result. If the view is missing, the field is null and the listener
    // block below is skipped.
    target.searchToolbarImg = Utils.castView(view, R.id.fragment_home__img__search_toolbar, "field 'searchToolbarImg'", ImageView.class);
    if (view != null) {
      searchToolbarImgView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onToolbarSearchButtonClicked();
        }
      });
    }
    target.animatedCartView = Utils.findOptionalViewAsType(source, R.id.fragment_home__toolbar__view__cart, "field 'animatedCartView'", AnimatedCartView.class);
    target.rgpdPolicyComponentView = Utils.findOptionalViewAsType(source, R.id.footer_view__label__rgpd, "field 'rgpdPolicyComponentView'", RgpdPolicyComponentView.class);
    view = source.findViewById(R.id.fragment_home__img__country_change);
    target.countryImg = Utils.castView(view, R.id.fragment_home__img__country_change, "field 'countryImg'", ImageView.class);
    if (view != null) {
      countryImgView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // onChangeStoreClick receives the clicked view, unlike the search handlers, which take
          // no argument.
          target.onChangeStoreClick(p0);
        }
      });
    }
    // The footer links and social buttons from here on have no field in the fragment. The private
    // reference is kept only so unbind can remove the listener.
    view = source.findViewById(R.id.home__container__china_internet_content_provider);
    if (view != null) {
      chinaContentProviderView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onChinaContentProviderLinkClick();
        }
      });
    }
    view = source.findViewById(R.id.home__container__china_legal_footer);
    if (view != null) {
      chinaLegalFooterView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onChinaShanghaiLegalLinkClick();
        }
      });
    }
    view = source.findViewById(R.id.home__container__china_shanghai_business);
    if (view != null) {
      chinaShanghaiBusinessView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onChinaShanghaiBusinessLinkClick();
        }
      });
    }
    view = source.findViewById(R.id.home__view__china_footer_facebook);
    if (view != null) {
      chinaFacebookView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFacebook(p0);
        }
      });
    }
    view = source.findViewById(R.id.home__view__china_footer_instagram);
    if (view != null) {
      chinaInstagramView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onInstagram(p0);
        }
      });
    }
    view = source.findViewById(R.id.home__view__china_footer_twitter);
    if (view != null) {
      chinaTwitterView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTwitter(p0);
        }
      });
    }
    view = source.findViewById(R.id.home__view__china_footer_pinterest);
    if (view != null) {
      chinaPinterestView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPinterest(p0);
        }
      });
    }
    view = source.findViewById(R.id.home_search);
    if (view != null) {
      homeSearchView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchClick();
        }
      });
    }
    view = source.findViewById(R.id.footer_view__terms_and_conditions);
    if (view != null) {
      termsAndConditionsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTermsAndConditionsClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.footer_view__privacy_policy);
    if (view != null) {
      privacyPolicyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPrivacyPolicyClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.search_screen__button__scan);
    if (view != null) {
      scanView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onScanClick();
        }
      });
    }
    // The logo reacts only to a long press. Returning true marks the event as consumed, so no
    // ordinary click is delivered after it.
    view = source.findViewById(R.id.toolbar_logo);
    if (view != null) {
      toolbarLogoView = view;
      view.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View p0) {
          target.onLogoClick();
          return true;
        }
      });
    }
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields means the fragment keeps no references to views from a
    // layout that has been discarded.
    target.bottomBarView = null;
    target.nestedScrollView = null;
    target.chinaFooter = null;
    target.newsLetterView = null;
    target.mHomeProductsSearch = null;
    target.mPolicyContainer = null;
    target.appBarLayout = null;
    target.serchContainer = null;
    target.searchToolbarImg = null;
    target.animatedCartView = null;
    target.rgpdPolicyComponentView = null;
    target.countryImg = null;

    // A listener is removed only when its view was found during binding. These null checks mirror
    // the optional lookups in the constructor.
    if (productsSearchView != null) {
      productsSearchView.setOnClickListener(null);
      productsSearchView = null;
    }
    if (searchToolbarImgView != null) {
      searchToolbarImgView.setOnClickListener(null);
      searchToolbarImgView = null;
    }
    if (countryImgView != null) {
      countryImgView.setOnClickListener(null);
      countryImgView = null;
    }
    if (chinaContentProviderView != null) {
      chinaContentProviderView.setOnClickListener(null);
      chinaContentProviderView = null;
    }
    if (chinaLegalFooterView != null) {
      chinaLegalFooterView.setOnClickListener(null);
      chinaLegalFooterView = null;
    }
    if (chinaShanghaiBusinessView != null) {
      chinaShanghaiBusinessView.setOnClickListener(null);
      chinaShanghaiBusinessView = null;
    }
    if (chinaFacebookView != null) {
      chinaFacebookView.setOnClickListener(null);
      chinaFacebookView = null;
    }
    if (chinaInstagramView != null) {
      chinaInstagramView.setOnClickListener(null);
      chinaInstagramView = null;
    }
    if (chinaTwitterView != null) {
      chinaTwitterView.setOnClickListener(null);
      chinaTwitterView = null;
    }
    if (chinaPinterestView != null) {
      chinaPinterestView.setOnClickListener(null);
      chinaPinterestView = null;
    }
    if (homeSearchView != null) {
      homeSearchView.setOnClickListener(null);
      homeSearchView = null;
    }
    if (termsAndConditionsView != null) {
      termsAndConditionsView.setOnClickListener(null);
      termsAndConditionsView = null;
    }
    if (privacyPolicyView != null) {
      privacyPolicyView.setOnClickListener(null);
      privacyPolicyView = null;
    }
    if (scanView != null) {
      scanView.setOnClickListener(null);
      scanView = null;
    }
    if (toolbarLogoView != null) {
      // The logo was given a long-click listener, so the long-click listener is the one removed.
      toolbarLogoView.setOnLongClickListener(null);
      toolbarLogoView = null;
    }
  }
}
