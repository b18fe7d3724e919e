/*
 * Binds the home fragment's views and click handlers to fields of the target after the parent
 * TabPaginatorFragment binding has done its own lookups, and clears them again on unbind. Only the
 * loading view is required. Every other view is looked up by id and may be absent, in which case
 * its field is left null. Four views get debounced click listeners that call back into the target.
 * Those same views are kept in private fields so that unbind can detach their listeners before it
 * calls the parent unbind.
 */
package es.braratra.elvatec.ui.home.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.menu.fragment.TabPaginatorFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.FastSintInitialPopUpComponentView;
import es.braratra.elvatec.ui.widget.shippingStatusView.OnePurchaseSmallShippingStatusView;
import es.braratra.elvatec.util.common.CartView;

public final class CMSMainHomeFragment_ViewBinding extends TabPaginatorFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call detects that the bindings were
   * already cleared.
   */
  private CMSMainHomeFragment target;

  /**
   * Views that carry click listeners are held only so unbind can remove those listeners; each
   * stays null when its id is not in the layout.
   */
  private View menuButtonView;

  private View changeStoreButtonView;

  private View tickPanelView;

  private View tickIconView;

  public CMSMainHomeFragment_ViewBinding(final CMSMainHomeFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookup: it throws when the layout lacks this id, whereas every later lookup
    // tolerates a missing view.
    target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
    View view;
    view = source.findViewById(R.id.toolbar__btn__menu);
    target.menuButton = Utils.castView(view, R.id.toolbar__btn__menu, "field 'menuButton'", ImageButton.class);
    // The listener and the held view are set only when the view exists, so a layout without the
    // menu button leaves menuButtonView null and unbind skips it.
    if (view != null) {
      menuButtonView = view;
      // The debouncing listener drops extra clicks that arrive before the previous one has been
      // handled, so rapid taps do not call the target twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMenuIconClicked();
        }
      });
    }
    target.cartView = Utils.findOptionalViewAsType(source, R.id.toolbar__view__cart, "field 'cartView'", CartView.class);
    view = source.findViewById(R.id.toolbar__img__change_store);
    target.changeStoreButton = Utils.castView(view, R.id.toolbar__img__change_store, "field 'changeStoreButton'", ImageButton.class);
    if (view != null) {
      changeStoreButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectStoreIconClick();
        }
      });
    }
    target.collapsePanelContainer = Utils.findOptionalViewAsType(source, R.id.home__container__bottom_sheet_behavior, "field 'collapsePanelContainer'", ViewGroup.class);
    target.spotPopupContainer = source.findViewById(R.id.home__container__mspot_popup);
    view = source.findViewById(R.id.home__container__tick_panel);
    target.tickPanelContainer = view;
    if (view != null) {
      tickPanelView = view;
      // The tick panel and the tick icon both call the same handler, so tapping either one has the
      // same effect.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTickPanelClicked();
        }
      });
    }
    view = source.findViewById(R.id.home__view__tick);
    target.tickView = view;
    if (view != null) {
      tickIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTickPanelClicked();
        }
      });
    }
    target.fastSintInitialPopUpViewView = Utils.findOptionalViewAsType(source, R.id.home_fast_sint__container__initial_popup, "field 'fastSintInitialPopUpViewView'", FastSintInitialPopUpComponentView.class);
    target.smallShippingStatusView = Utils.findOptionalViewAsType(source, R.id.home__view__small_shipping_status_view, "field 'smallShippingStatusView'", OnePurchaseSmallShippingStatusView.class);
    target.headerHeightView = source.findViewById(R.id.menu_page__view__height);
    target.tabDivider = source.findViewById(R.id.fragment_menu__divider);
  }

  @Override
  public void unbind() {
    CMSMainHomeFragment target = this.target;
    // Calling unbind twice throws, so it must be called exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.menuButton = null;
    target.cartView = null;
    target.changeStoreButton = null;
    target.collapsePanelContainer = null;
    target.spotPopupContainer = null;
    target.tickPanelContainer = null;
    target.tickView = null;
    target.fastSintInitialPopUpViewView = null;
    target.smallShippingStatusView = null;
    target.headerHeightView = null;
    target.tabDivider = null;

    // Listeners are cleared so the views stop referencing the fragment through the anonymous
    // listener classes after unbind.
    if (menuButtonView != null) {
      menuButtonView.setOnClickListener(null);
      menuButtonView = null;
    }
    if (changeStoreButtonView != null) {
      changeStoreButtonView.setOnClickListener(null);
      changeStoreButtonView = null;
    }
    if (tickPanelView != null) {
      tickPanelView.setOnClickListener(null);
      tickPanelView = null;
    }
    if (tickIconView != null) {
      tickIconView.setOnClickListener(null);
      tickIconView = null;
    }

    // The parent unbind runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
