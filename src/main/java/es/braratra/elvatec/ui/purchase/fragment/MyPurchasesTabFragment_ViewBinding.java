/*
 * Binds MyPurchasesTabFragment's views on top of what BaseFragment_ViewBinding binds. It connects
 * the filter panel, the three filter buttons, the underline views, the warning view, the view
 * pager and the bottom bar, and wires debounced clicks to the fragment's filter and back handlers.
 * The store and online filters are required, so their listener fields are always set once the
 * constructor finishes. The all and back controls are optional and may stay null. unbind clears
 * this class's fields and listeners, then hands off to the base unbind.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.ReturnCostsWarningView;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;

public final class MyPurchasesTabFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyPurchasesTabFragment target;

  private View view7f0b10b8;

  private View view7f0b10be;

  private View view7f0b10ba;

  private View view7f0b10b9;

  public MyPurchasesTabFragment_ViewBinding(final MyPurchasesTabFragment target, View source) {
    // The base constructor runs first, so the inherited fields are bound before this subclass adds
    // its own.
    super(target, source);

    this.target = target;

    target.filterPanel = Utils.findRequiredView(source, R.id.my_purchases_filter_panel, "field 'filterPanel'");
    // The filter-all button is optional: the field is set from a plain lookup, and the listener is
    // attached and remembered only when the view exists.
    View view = source.findViewById(R.id.my_purchases_filter_all);
    target.filterAllButton = Utils.castView(view, R.id.my_purchases_filter_all, "field 'filterAllButton'", TextView.class);
    if(view != null)
    {
      view7f0b10b8 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onClickFilterAll();
        }
      });
    }
    // A required lookup throws if the store filter is missing, so after this point the view is
    // non-null and gets its listener unconditionally; the online filter below follows the same
    // rule.
    view = Utils.findRequiredView(source, R.id.my_purchases_filter_store, "field 'filterStoreButton' and method 'onClickFilterStore'");
    target.filterStoreButton = Utils.castView(view, R.id.my_purchases_filter_store, "field 'filterStoreButton'", TextView.class);
    view7f0b10be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClickFilterStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_purchases_filter_online, "field 'filterOnlineButton' and method 'onClickFilterOnline'");
    target.filterOnlineButton = Utils.castView(view, R.id.my_purchases_filter_online, "field 'filterOnlineButton'", TextView.class);
    view7f0b10ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClickFilterOnline();
      }
    });
    // These three views are looked up without a requirement and get no listeners, so each field
    // may be null and needs no cleanup beyond nulling.
    target.scanTicketButton = source.findViewById(R.id.my_purchases_scan_ticket_button);
    target.onlineUnderlineView = source.findViewById(R.id.my_purchases_filter_online__view__underline);
    target.storeUnderlineView = source.findViewById(R.id.my_purchases_filter_store__view__underline);
    target.viewMyPurchaseWarning = Utils.findOptionalViewAsType(source, R.id.my_purchases__view__return_cost_warning, "field 'viewMyPurchaseWarning'", ReturnCostsWarningView.class);
    target.myPurchasesViewPager = Utils.findRequiredViewAsType(source, R.id.my_purchases__viewpager__purchases, "field 'myPurchasesViewPager'", ViewPager2.class);
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.my_purchases__view__bottom_actions, "field 'bottomBarView'", BottomBarView.class);
    // The back control is optional like filter-all: its handler, onClickBack, is attached and
    // stored only if the view is found.
    view = source.findViewById(R.id.my_purchases_filter_back);
    if(view != null)
    {
      view7f0b10b9 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onClickBack();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MyPurchasesTabFragment target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterPanel = null;
    target.filterAllButton = null;
    target.filterStoreButton = null;
    target.filterOnlineButton = null;
    target.scanTicketButton = null;
    target.onlineUnderlineView = null;
    target.storeUnderlineView = null;
    target.viewMyPurchaseWarning = null;
    target.myPurchasesViewPager = null;
    target.bottomBarView = null;

    if (view7f0b10b8 != null) {
      view7f0b10b8.setOnClickListener(null);
      view7f0b10b8 = null;
    }
    // No null checks are needed here because the constructor always assigned these two fields from
    // required lookups.
    view7f0b10be.setOnClickListener(null);
    view7f0b10be = null;
    view7f0b10ba.setOnClickListener(null);
    view7f0b10ba = null;
    if (view7f0b10b9 != null) {
      view7f0b10b9.setOnClickListener(null);
      view7f0b10b9 = null;
    }

    // The base bindings are released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
