/*
 * Connects the views of the delivery point search tab to fields of DeliveryPointTabSearchFragment
 * and sends clicks on the map label to goToMap. The constructor runs the parent
 * TabPaginatorFragment binding first and then looks up views in the source view. unbind undoes
 * this by clearing the fields and the click listener before calling the parent unbind. Only one
 * unbind is allowed, because the first call nulls target.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.searchview.SearchView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.menu.fragment.TabPaginatorFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.StoreDisabledAdviceView;

public final class DeliveryPointTabSearchFragment_ViewBinding extends TabPaginatorFragment_ViewBinding {
  private DeliveryPointTabSearchFragment target;

  private View view2131427403;

  public DeliveryPointTabSearchFragment_ViewBinding(final DeliveryPointTabSearchFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // The map label is required, so a layout without this id makes findRequiredView throw with the
    // given description. The views looked up below are optional and become null when absent.
    View view = Utils.findRequiredView(source, R.id.fragment_tab_delivery_point__label__view_map, "field 'viewMap' and method 'goToMap'");
    target.viewMap = Utils.castView(view, R.id.fragment_tab_delivery_point__label__view_map, "field 'viewMap'", TextView.class);
    // The clicked view is kept so that unbind can detach its listener.
    view2131427403 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not call goToMap twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMap();
      }
    });
    target.searchView = Utils.findOptionalViewAsType(source, R.id.fragment_tab_delivery_point__search_view, "field 'searchView'", SearchView.class);
    target.backgroundContainer = Utils.findOptionalViewAsType(source, R.id.fragment_tab_delivery_point__container_background, "field 'backgroundContainer'", LinearLayout.class);
    target.storeDisabledAdviceView = Utils.findOptionalViewAsType(source, R.id.fragment_tab_delivery_point__view__store_disable_advice, "field 'storeDisabledAdviceView'", StoreDisabledAdviceView.class);
    // Plain findViewById serves the two fields typed as View and gives null for a missing id, like
    // the optional lookups.
    target.totalFoundContainer = source.findViewById(R.id.fragment_tab_delivery_point__container__total_result);
    target.totalFoundsLabel = Utils.findOptionalViewAsType(source, R.id.fragment_tab_delivery_point__label__total_result, "field 'totalFoundsLabel'", TextView.class);
    target.bottomDivider = source.findViewById(R.id.fragment_tab_delivery_point__divider);
  }

  @Override
  public void unbind() {
    DeliveryPointTabSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMap = null;
    target.searchView = null;
    target.backgroundContainer = null;
    target.storeDisabledAdviceView = null;
    target.totalFoundContainer = null;
    target.totalFoundsLabel = null;
    target.bottomDivider = null;

    view2131427403.setOnClickListener(null);
    view2131427403 = null;

    // The parent unbind runs last and clears the fields bound by TabPaginatorFragment_ViewBinding.
    super.unbind();
  }
}
